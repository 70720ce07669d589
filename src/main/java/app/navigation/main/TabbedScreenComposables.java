package app.navigation.main;

import P4.p_2;

import Z.d_2;

/**
 * Shared wrapped bodies for the tabbed screen. tabHeaderLambda wraps TabFileLambda; there is no
 * separate header class.
 */
public final class TabbedScreenComposables {
    public static final TabbedScreenComposables instance = new TabbedScreenComposables();

    private static p_2 tabBodyLambda = d_2.b(-1831867671, false, TabBodyLambda.instance);
    private static p_2 tabHeaderLambda = d_2.b(1362705963, false, TabFileLambda.instance);
    private static p_2 tabDividerLambda = d_2.b(161231910, false, TabDividerLambda.instance);

    public final p_2 getTabBodyLambda() {
        return tabBodyLambda;
    }

    public final p_2 getTabHeaderLambda() {
        return tabHeaderLambda;
    }
}
