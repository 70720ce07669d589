package app.navigation.main;

import C4.F_2;

import I0.g_2;

import O.L0_2;

import P4.p_2;

import R.l_2;
import R.o_2;


/**
 * Shows the R.string.list_title text through L0_2.b. It keeps no state and registers no handlers.
 */
final class TextLambda implements p_2 {
    public static final TextLambda instance = new TextLambda();

    public final void invoke(l_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(1910487144, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$1910487144.<anonymous> (ItemsUtils.kt:74)");
        }
        // The string is resolved by g_2.b on each pass that is not skipped. All other arguments
        // are zero, false or null.
        L0_2.b(g_2.b(com.valsara.telvitec.R.string.list_title, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
               0L, 0, false, 0, 0, null, null, $composer,
               0, 0, 131070);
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
