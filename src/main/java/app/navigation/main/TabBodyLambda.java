/*
 * Shows OptionScreenKt.OptionScreen as the body of a tab and does nothing else.
 * TabbedScreenComposables wraps its singleton as tabBodyLambda for the tabbed screen to use.
 */
package app.navigation.main;


import kotlin.Unit;

import app.options.OptionScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class TabBodyLambda implements Function2  {
    public static final TabBodyLambda instance = new TabBodyLambda();

    public final void invoke(Composer $composer, int $changed) {
        // A pass where the low two bits of $changed equal 2 and the composer is skipping leaves
        // the option screen as it was.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key passed here must match the one given to composableLambdaInstance for tabBodyLambda.
            ComposerKt.traceEventStart(-1831867671, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$TabbedScreenKt.lambda$-1831867671.<anonymous> (TabbedScreen.kt:122)");
        }
        OptionScreenKt.OptionScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
