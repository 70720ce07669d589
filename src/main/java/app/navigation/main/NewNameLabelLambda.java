package app.navigation.main;


import app.ui.JavaInterop;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;


/**
 * Shows the R.string.section_title text through Text. It keeps no state and registers no handlers.
 */
final class NewNameLabelLambda  implements Function2  {
    public static final  NewNameLabelLambda instance = new  NewNameLabelLambda();

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(353737899, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$353737899.<anonymous> (ItemsUtils.kt:317)");
        }
        // The string is resolved by stringResource on each pass that is not skipped. All other arguments
        // are zero, false or null.
        JavaInterop.Text(StringResources_androidKt.stringResource(com.valsara.telvitec.R.string.section_title, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
