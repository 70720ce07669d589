/*
 * Provides a single shared Function2 that shows the R.string.counter_digits text through Text,
 * with every other styling argument at zero, false or null. invoke(Object, Object) casts its
 * arguments and calls render. render either skips the group, or resolves the string and emits the
 * Text between optional trace start and end calls.
 */
package app.options;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.R;
import app.ui.JavaInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CounterDigitsLabelLambda implements Function2 {

    /**
     * The class keeps no state, so this one object serves every caller.
     */
    public static final CounterDigitsLabelLambda INSTANCE = new CounterDigitsLabelLambda();

    public final void render(Composer composer, int changed) {
        // For changed = 2 or 6 the low bits equal 2, so a true composer.getSkipping() skips everything
        // below.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            // skipToGroupEnd lets the composer keep what the previous pass emitted instead of
            // recomposing it.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(663983448, changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$663983448.<anonymous> (Options.kt:422)");
        }
        // R.string.counter_digits is resolved through stringResource on each render; the Text call copies
        // CounterStartLabelLambda's.
        String label = StringResources_androidKt.stringResource(R.string.counter_digits, composer, 0);
        // Apart from label and composer, every argument is a constant, so the output changes only
        // when the resolved string does.
        JavaInterop.Text(label,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; a null p2
        // throws NullPointerException at intValue.
        render((Composer) p1, ((Number) p2).intValue());
        // Always returns Unit.INSTANCE, whatever the input.
        return Unit.INSTANCE;
    }
}
