/*
 * Provides a single shared Function2 that shows the R.string.counter_step text through Text, with
 * all remaining arguments at zero, false or null. invoke(Object, Object) casts p1 to Composer and
 * p2 to Number and calls render. render either skips the group, or resolves the string and emits
 * the Text between optional trace start and end calls.
 */
package app.options;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.R;
import app.ui.JavaInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CounterStepLabelLambda implements Function2 {

    /**
     * The class has no instance fields, so this one object can be shared by every caller.
     */
    public static final CounterStepLabelLambda INSTANCE = new CounterStepLabelLambda();

    public final void render(Composer composer, int changed) {
        // The body is skipped only when changed & 3 == 2 and composer.getSkipping() returns true; changed =
        // 1 always renders.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-736402961, changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$-736402961.<anonymous> (Options.kt:357)");
        }
        // Only the string resource differs from CounterStartLabelLambda, CounterDigitsLabelLambda and
        // DateOffsetLabelLambda; their Text arguments, 131070 included, are identical.
        String label = StringResources_androidKt.stringResource(R.string.counter_step, composer, 0);
        // Apart from label and composer, every argument is a constant, so only the resolved string
        // can change what is shown.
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
        // A non-Number p2 throws ClassCastException; a Long such as 2L is narrowed to 2, which
        // meets the skip rule.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
