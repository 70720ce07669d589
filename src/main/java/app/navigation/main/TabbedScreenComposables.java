/*
 * Holds the wrapped composables used by the tabbed screen. Each one is built once when the class
 * initializes and is read back through its getter.
 */
package app.navigation.main;


import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared wrapped bodies for the tabbed screen. tabbedScreenLambda wraps TabbedScreenLambda, and
 * tabbedScreenSurfaceLambda wraps that in a Surface.
 */
public final class TabbedScreenComposables {
    public static final TabbedScreenComposables instance = new TabbedScreenComposables();

    /**
     * tabBodyLambda uses the same key as the trace call inside TabBodyLambda.
     * TabbedScreenSurfaceLambda reads tabbedScreenLambda through getTabbedScreenLambda during
     * composition.
     */
    private static Function2 tabBodyLambda = ComposableLambdaKt.composableLambdaInstance(-1831867671, false, TabBodyLambda.instance);
    private static Function2 tabbedScreenLambda = ComposableLambdaKt.composableLambdaInstance(1362705963, false, TabbedScreenLambda.instance);
    private static Function2 tabbedScreenSurfaceLambda = ComposableLambdaKt.composableLambdaInstance(161231910, false, TabbedScreenSurfaceLambda.instance);

    public final Function2 getTabBodyLambda() {
        return tabBodyLambda;
    }

    public final Function2 getTabbedScreenLambda() {
        return tabbedScreenLambda;
    }

    public final Function2 getTabbedScreenSurfaceLambda() {
        return tabbedScreenSurfaceLambda;
    }
}
