package app.options;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.R;
import app.ui.JavaInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DateOffsetLabelLambda implements Function2 {
    
    public static final DateOffsetLabelLambda INSTANCE = new DateOffsetLabelLambda();

    public final void render(Composer composer, int changed) {
        // Skipped only when changed & 3 equals 2 (for example changed = 6) and composer.getSkipping() is
        // true.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1021157546, changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$-1021157546.<anonymous> (Options.kt:572)");
        }
        // Text comes from R.string.date_offset on each render; the remaining Text arguments match
        // CounterStepLabelLambda's.
        String label = StringResources_androidKt.stringResource(R.string.date_offset, composer, 0);
        JavaInterop.Text(label, null, 0L, 0L,
                null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The casts throw unless p1 is a Composer and p2 a Number.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
