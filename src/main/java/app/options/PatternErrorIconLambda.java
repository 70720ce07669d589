/*
 * Draws the filled Info icon tinted with the theme's error color, as a composable slot that takes
 * a composer and change flags. invoke unboxes the flags and passes them to render, which may skip
 * and wraps the drawing in trace events only while tracing is on.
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

final class PatternErrorIconLambda implements Function2 {
    
    /**
     * Single shared instance; the class keeps no state, so reuse is harmless.
     */
    public static final PatternErrorIconLambda INSTANCE = new PatternErrorIconLambda();

    public final void render(Composer composer, int changed) {
        // Example: changed = 2 or 6 gives 2 after masking with 3, so the body may be skipped.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            // Skipping leaves the icon from the last composition in place.
            composer.skipToGroupEnd();
            return;
        }
        // Opens a trace section only while tracing runs, under this lambda's own key.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1506851433, changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$-1506851433.<anonymous> (Options.kt:99)");
        }
        // Identical to DateFormatErrorIconLambda and PresetNameErrorIconLambda; keep the three in step
        // if one changes.
        JavaInterop.Icon(InfoKt.getInfo(Icons.INSTANCE.getDefault()), null, null, JavaInterop.getError(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        // Closes the section opened above, under the same test.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the first argument to Composer and unboxes the flags; Unit satisfies Function2's
        // Object return.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
