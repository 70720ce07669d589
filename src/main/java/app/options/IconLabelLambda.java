package app.options;

import C4.F_2;


import I0.g_2;

import O.L0_2;

import P4.p_2;

import R.l_2;
import R.o_2;

final class IconLabelLambda implements p_2 {
    
    public static final IconLabelLambda INSTANCE = new IconLabelLambda();

    public final void render(l_2 composer, int changed) {
        // Skipped only when changed & 3 equals 2 (for example changed = 6) and composer.s() is
        // true.
        if (((changed & 3) == 2) && composer.s()) {
            composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(-1021157546, changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$-1021157546.<anonymous> (Options.kt:572)");
        }
        // Text comes from R.string.icon_label on each render; the remaining L0_2.b arguments match
        // LabelLambda's.
        String label = g_2.b(com.valsara.telvitec.R.string.icon_label, composer, 0);
        L0_2.b(label, null, 0L, 0L,
                null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object n(Object p1, Object p2) {
        // The casts throw unless p1 is an l_2 and p2 a Number.
        render((l_2) p1, ((Number) p2).intValue());
        return F_2.a;
    }
}
