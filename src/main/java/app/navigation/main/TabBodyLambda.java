package app.navigation.main;

import C4.F_2;

import app.options.OptionScreenKt;

import P4.p_2;

import R.l_2;
import R.o_2;

/**
 * Shows OptionScreenKt.OptionScreen with a null first argument. It creates no state and no
 * handlers.
 */
final class TabBodyLambda implements p_2  {
    public static final TabBodyLambda instance = new TabBodyLambda();

    public final void invoke(l_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.B();
            return;
        }
        if (o_2.H()) {
            // The key passed here must match the one given to d_2.b for tabBodyLambda.
            o_2.P(-1831867671, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$TabbedScreenKt.lambda$-1831867671.<anonymous> (TabbedScreen.kt:122)");
        }
        OptionScreenKt.OptionScreen(null, $composer, 0, 1);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object n(Object p1, Object p2) {
        this.invoke((l_2) p1, ((Number) p2).intValue());
        return F_2.a;
    }
}
