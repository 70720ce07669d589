/*
 * Provides a single shared Function2 that shows the R.string.counter_start text in a Text, with
 * all other arguments left at zero, false or null. invoke(Object, Object) forwards to render.
 * render returns early through skipToGroupEnd when the skip rule holds; otherwise it resolves the
 * string and emits the Text inside optional trace calls.
 */
package app.options;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.R;
import app.ui.JavaInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CounterStartLabelLambda implements Function2 {
    
    /**
     * The class keeps no state, so reusing this instance across call sites is enough.
     */
    public static final CounterStartLabelLambda INSTANCE = new CounterStartLabelLambda();

    public final void render(Composer composer, int changed) {
        // Skip rule: changed & 3 == 2 with composer.getSkipping() true; changed = 0 or 3 always runs the
        // body.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            // skipToGroupEnd lets the composer keep the Text emitted on the previous pass instead
            // of recomposing it.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(446554374, changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$446554374.<anonymous> (Options.kt:324)");
        }
        // Text comes from R.string.counter_start; otherwise this matches CounterStepLabelLambda and
        // CounterDigitsLabelLambda argument for argument.
        String label = StringResources_androidKt.stringResource(R.string.counter_start, composer, 0);
        // Only label and composer vary here, so the output changes only when the resolved string
        // does.
        JavaInterop.Text(
                label,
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
        // The cast throws unless p2 is a Number.
        render((Composer) p1, ((Number) p2).intValue());
        // render is void, so the bridge supplies Unit.INSTANCE as the Object result that Function2
        // requires.
        return Unit.INSTANCE;
    }
}
