package app.options;

import C4.F_2;

import O.U_2;
import O.z0_2;

import P4.p_2;

import R.l_2;
import R.o_2;

final class PresetsEmptyLambda implements p_2 {
    
    public static final PresetsEmptyLambda INSTANCE = new PresetsEmptyLambda();

    public final void render(l_2 $composer, int $changed) {
        if (((($changed & 3) == 2) && $composer.s())) {
            $composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(2102572757, $changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$PresetsOptionsKt.lambda$2102572757.<anonymous> (PresetsOptions.kt:243)");
        }
        // Wraps presetsSectionLambda, so PresetsOptions renders inside z0_2.a; unlike
        // HelpTextLambda, the first argument is null and the last is 123 rather than 122.
        z0_2.a(
                null,
                null,
                U_2.a.a($composer, U_2.b).a(),
                0L,
                0.0F,
                0.0F,
                null,
                PresetsOptionsComposables.INSTANCE.getPresetsSectionLambda(),
                $composer,
                12582912, 123);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object n(Object p1, Object p2) {
        // p1 must be an l_2 and p2 a Number.
        render((l_2) p1, ((Number) p2).intValue());
        return F_2.a;
    }
}
