package app.options;

import C4.F_2;

import O.U_2;
import O.z0_2;

import P4.p_2;

import R.l_2;
import R.o_2;

import androidx.compose.foundation.layout.n_2;

final class HelpTextLambda implements p_2 {
    
    public static final HelpTextLambda INSTANCE = new HelpTextLambda();

    public final void render(l_2 composer, int changed) {
        if (((changed & 3) == 2) && composer.s()) {
            composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(-703618345, changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$-703618345.<anonymous> (Options.kt:724)");
        }
        // Passes DividerLambda, so OptionsKt.Options renders inside z0_2.a. PresetsEmptyLambda
        // makes the same call with a null first argument and 123 in place of 122.
        z0_2.a(
                n_2.f(e0.l_2.a_5, 0.0F, 1, null),
                null,
                U_2.a.a(composer, U_2.b).a(),
                0L,
                0.0F,
                0.0F,
                null,
                OptionsComposables.INSTANCE.getDividerLambda(),
                composer,
                12582918, 122);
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
