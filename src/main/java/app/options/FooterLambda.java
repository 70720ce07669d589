package app.options;

import C4.F_2;


import I0.g_2;

import O.L0_2;

import P4.p_2;

import R.l_2;
import R.o_2;

final class FooterLambda implements p_2 {

    public static final FooterLambda INSTANCE = new FooterLambda();

    public final void render(l_2 composer, int changed) {
        // For changed = 2 or 6 the low bits equal 2, so a true composer.s() skips everything
        // below.
        if (((changed & 3) == 2) && composer.s()) {
            composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(663983448, changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$663983448.<anonymous> (Options.kt:422)");
        }
        // R.string.footer is resolved through g_2.b on each render; the L0_2.b call copies
        // CaptionLambda's.
        String label = g_2.b(com.valsara.telvitec.R.string.footer, composer, 0);
        L0_2.b(label,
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
        // Always returns F_2.a, whatever the input.
        return F_2.a;
    }
}
