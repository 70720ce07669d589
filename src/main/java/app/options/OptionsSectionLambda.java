package app.options;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class OptionsSectionLambda implements Function2 {
    
    public static final OptionsSectionLambda INSTANCE = new OptionsSectionLambda();

    public final void render(Composer $composer, int $changed) {
        // Same skip rule as the other lambdas: $changed & 3 == 2 plus $composer.getSkipping() returning
        // true.
        if (((($changed & 3) == 2) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1219050446, $changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$-1219050446.<anonymous> (Options.kt:728)");
        }
        // Renders the whole OptionsKt.Options content; OptionsPreviewLambda nests this lambda, so
        // Options appears there too.
        OptionsKt.Options($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
