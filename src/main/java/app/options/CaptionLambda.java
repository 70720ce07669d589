package app.options;

import C4.F_2;


import I0.g_2;

import O.L0_2;

import P4.p_2;

import R.l_2;
import R.o_2;

final class CaptionLambda implements p_2 {
    
    public static final CaptionLambda INSTANCE = new CaptionLambda();

    public final void render(l_2 composer, int changed) {
        // Skip rule: changed & 3 == 2 with composer.s() true; changed = 0 or 3 always runs the
        // body.
        if (((changed & 3) == 2) && composer.s()) {
            composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(446554374, changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$446554374.<anonymous> (Options.kt:324)");
        }
        // Text comes from R.string.caption; otherwise this matches LabelLambda and FooterLambda
        // argument for argument.
        String label = g_2.b(com.valsara.telvitec.R.string.caption, composer, 0);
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
        // The cast throws unless p2 is a Number.
        render((l_2) p1, ((Number) p2).intValue());
        return F_2.a;
    }
}
