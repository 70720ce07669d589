package app.options;

import C4.F_2;

import I.c_2;

import O.S_2;
import O.U_2;

import P4.p_2;

import R.l_2;
import R.o_2;

final class HeaderLambda implements p_2 {
    
    public static final HeaderLambda INSTANCE = new HeaderLambda();

    public final void render(l_2 composer, int changed) {
        if (((changed & 3) == 2) && composer.s()) {
            composer.B();
            return;
        }
        if (o_2.H()) {
            // Key -272734510 must match headerLambda in OptionsComposables.
            o_2.P(-272734510, changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$-272734510.<anonymous> (Options.kt:489)");
        }
        // Same call as TitleLambda; c_2.a.a() is evaluated on every render, not held in a field.
        S_2.b(L.c_2.a(c_2.a.a()), null, null, U_2.a.a(composer, U_2.b).l(), composer, 48, 4);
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
