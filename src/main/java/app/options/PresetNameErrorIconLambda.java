/*
 * Draws the filled Info icon tinted with the theme's error color, for use as a trailing icon in a
 * composable slot. invoke unboxes the change flags and calls render, which skips when allowed,
 * draws the icon, and wraps the drawing in trace events only while tracing is on.
 */
package app.options;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.JavaInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PresetNameErrorIconLambda implements Function2 {
    
    /**
     * One shared instance; there are no other fields, so every caller sees the same behavior.
     */
    public static final PresetNameErrorIconLambda INSTANCE = new PresetNameErrorIconLambda();

    public final void render(Composer composer, int changed) {
        // Low-bit test: changed = 6 gives 6 & 3 = 2, so skipping is possible; changed = 4 never
        // skips.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            // Returning here leaves the previously drawn icon untouched.
            composer.skipToGroupEnd();
            return;
        }
        // Starts a trace section under this lambda's own key, only while tracing runs.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1577525939, changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$PresetsOptionsKt.lambda$1577525939.<anonymous> (PresetsOptions.kt:214)");
        }
        // Same Icon call as PatternErrorIconLambda and DateFormatErrorIconLambda, with 48 and 4
        // identical; keep the three matched.
        JavaInterop.Icon(InfoKt.getInfo(Icons.INSTANCE.getDefault()),
                null,
                null,
                JavaInterop.getError(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                composer,
                48, 4);
        // Checked again so that the end pairs with the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Function2's arguments arrive as Objects: the composer is cast, the flags are unboxed
        // through Number, and Unit is returned.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
