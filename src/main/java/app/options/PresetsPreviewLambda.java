/*
 * Wraps the presets section in a Surface painted with the theme's background color, for use as
 * composable content. invoke unboxes the change flags and calls render, which skips when allowed,
 * otherwise fetches the section from PresetsOptionsComposables and places it in the Surface, with
 * trace events only while tracing is on.
 */
package app.options;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.JavaInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PresetsPreviewLambda implements Function2 {
    
    /**
     * One shared instance; the class holds no other state.
     */
    public static final PresetsPreviewLambda INSTANCE = new PresetsPreviewLambda();

    public final void render(Composer $composer, int $changed) {
        // The two low bits of $changed must equal 2 for a skip, so $changed = 2 may skip and
        // $changed = 3 never does.
        if (((($changed & 3) == 2) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        // Trace section opened under this lambda's key only when tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2102572757, $changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$PresetsOptionsKt.lambda$2102572757.<anonymous> (PresetsOptions.kt:243)");
        }
        // Wraps presetsSectionLambda, so PresetsOptions renders inside Surface; unlike
        // OptionsPreviewLambda, the first argument is null and the last is 123 rather than 122.
        JavaInterop.Surface(
                null,
                null,
                JavaInterop.getBackground(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)),
                0L,
                0.0F,
                0.0F,
                null,
                PresetsOptionsComposables.INSTANCE.getPresetsSectionLambda(),
                $composer,
                12582912, 123);
        // Same test as the start, so the section is closed.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number.
        render((Composer) p1, ((Number) p2).intValue());
        // Unit is returned because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
