package app.options;

import C4.F_2;


import I0.g_2;

import O.L0_2;

import P4.p_2;

import R.l_2;
import R.o_2;

final class LabelLambda implements p_2 {

    public static final LabelLambda INSTANCE = new LabelLambda();

    public final void render(l_2 composer, int changed) {
        // The body is skipped only when changed & 3 == 2 and composer.s() returns true; changed =
        // 1 always renders.
        if (((changed & 3) == 2) && composer.s()) {
            composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(-736402961, changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$-736402961.<anonymous> (Options.kt:357)");
        }
        // Only the string resource differs from CaptionLambda, FooterLambda and IconLabelLambda;
        // their L0_2.b arguments, 131070 included, are identical.
        String label = g_2.b(com.valsara.telvitec.R.string.label, composer, 0);
        L0_2.b(
                label,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
        );
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object n(Object p1, Object p2) {
        render((l_2) p1, ((Number) p2).intValue());
        return F_2.a;
    }
}
