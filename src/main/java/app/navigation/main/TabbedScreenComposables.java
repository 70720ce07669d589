package app.navigation.main;


import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared wrapped bodies for the tabbed screen. tabHeaderLambda wraps TabFileLambda; there is no
 * separate header class.
 */
public final class TabbedScreenComposables {
    public static final TabbedScreenComposables instance = new TabbedScreenComposables();

    private static Function2 tabBodyLambda = ComposableLambdaKt.composableLambdaInstance(-1831867671, false, TabBodyLambda.instance);
    private static Function2 tabHeaderLambda = ComposableLambdaKt.composableLambdaInstance(1362705963, false, TabFileLambda.instance);
    private static Function2 tabDividerLambda = ComposableLambdaKt.composableLambdaInstance(161231910, false, TabDividerLambda.instance);

    public final Function2 getTabBodyLambda() {
        return tabBodyLambda;
    }

    public final Function2 getTabHeaderLambda() {
        return tabHeaderLambda;
    }

    public final Function2 getTabDividerLambda() {
        return tabDividerLambda;
    }
}
