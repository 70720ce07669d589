/*
 * Draws the filled Info icon tinted with the theme's error color, as a composable slot that takes
 * a composer and change flags. invoke unboxes the flags and hands both to render, which either
 * skips or draws the icon, wrapping the drawing in trace events only while tracing is on.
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

final class DateFormatErrorIconLambda implements Function2 {
    
    /**
     * One shared instance serves every use, since the class holds no state of its own.
     */
    public static final DateFormatErrorIconLambda INSTANCE = new DateFormatErrorIconLambda();

    public final void render(Composer composer, int changed) {
        // Masking keeps the two low bits, so changed = 5 gives 1 and always draws.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key -272734510 must match dateFormatErrorIconLambda in OptionsComposables.
            ComposerKt.traceEventStart(-272734510, changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$-272734510.<anonymous> (Options.kt:489)");
        }
        // Same call as PatternErrorIconLambda; Icons.INSTANCE.getDefault() is evaluated on every render, not held in a field.
        JavaInterop.Icon(InfoKt.getInfo(Icons.INSTANCE.getDefault()), null, null, JavaInterop.getError(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        // Tracing is checked again here, so the end matches the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Function2 passes boxed arguments and must return an Object, so the int is unboxed
        // through Number and Unit is returned.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
