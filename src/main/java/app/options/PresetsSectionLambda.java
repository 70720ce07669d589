package app.options;

import C4.F_2;

import P4.p_2;

import R.l_2;
import R.o_2;

final class PresetsSectionLambda implements p_2 {
    
    public static final PresetsSectionLambda INSTANCE = new PresetsSectionLambda();

    public final void render(l_2 $composer, int $changed) {
        // Skipped when $changed & 3 == 2 and $composer.s() is true.
        if (((($changed & 3) == 2) && $composer.s())) {
            $composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(1342889200, $changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$PresetsOptionsKt.lambda$1342889200.<anonymous> (PresetsOptions.kt:246)");
        }
        // Renders PresetsOptions with 0; PresetsEmptyLambda nests this lambda, and OptionScreen
        // also calls PresetsOptions directly.
        PresetsOptionsKt.PresetsOptions($composer, 0);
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
