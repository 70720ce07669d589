/*
 * Composable body that renders the presets options section. PresetsOptionsComposables wraps it as
 * presetsSectionLambda under the key it also passes to traceEventStart.
 */
package app.options;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PresetsSectionLambda implements Function2 {
    
    public static final PresetsSectionLambda INSTANCE = new PresetsSectionLambda();

    public final void render(Composer $composer, int $changed) {
        // Skipped when $changed & 3 == 2 and $composer.getSkipping() is true.
        if (((($changed & 3) == 2) && $composer.getSkipping())) {
            // Skipping jumps past the group, so PresetsOptions is not called and no trace events
            // are emitted.
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1342889200, $changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$PresetsOptionsKt.lambda$1342889200.<anonymous> (PresetsOptions.kt:246)");
        }
        // Renders PresetsOptions with 0; PresetsPreviewLambda nests this lambda, and OptionScreen
        // also calls PresetsOptions directly.
        PresetsOptionsKt.PresetsOptions($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number, or a cast throws; the result is always Unit.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
