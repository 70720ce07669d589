/*
 * Fills the available space with a Surface in the theme's background color and composes the
 * options section inside it. invoke unboxes the change flags for render, which may skip, wraps the
 * drawing in trace events only while tracing is on, and takes the Surface content from
 * OptionsComposables each time.
 */
package app.options;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.ui.JavaInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class OptionsPreviewLambda implements Function2 {
    
    /**
     * One shared instance; the class has no fields beyond this.
     */
    public static final OptionsPreviewLambda INSTANCE = new OptionsPreviewLambda();

    public final void render(Composer composer, int changed) {
        // Skips only when the two low bits of changed equal 2 and the composer allows it; changed
        // = 6 may skip, changed = 1 always renders.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Starts a trace section only while tracing runs, tagged with this lambda's key.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-703618345, changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$-703618345.<anonymous> (Options.kt:724)");
        }
        // Passes OptionsSectionLambda, so OptionsKt.Options renders inside Surface. PresetsPreviewLambda
        // makes the same call with a null first argument and 123 in place of 122.
        JavaInterop.Surface(
                SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                null,
                JavaInterop.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                0L,
                0.0F,
                0.0F,
                null,
                OptionsComposables.INSTANCE.getOptionsSectionLambda(),
                composer,
                12582918, 122);
        // Checked again so the end pairs with the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the Number flags for render; Function2 needs an Object back, hence Unit.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
