package soldenor.dialogpreview;

import app.ui.JavaInterop;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;


import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.ImageKt;

/**
 * Draws DialogIconWarning at size 56 through ImageKt.Image. WarningIconLambda passes identical
 * arguments under its own key.
 * No dialog uses this copy.
 */
final class WarningIconCopyLambda implements Function2 {

    public static final WarningIconCopyLambda instance = new WarningIconCopyLambda();

    /**
     * Unboxes changed and always returns Unit.INSTANCE. A changed that is not a Number throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent(
                (Composer) composer,
                ((Number) changed).intValue()
        );
        return Unit.INSTANCE;
    }

    public final void drawContent(
            Composer composer,
            int changed
    ) {

        // changed = 2 matches the mask and skips to composer.skipToGroupEnd() when composer.getSkipping() holds. changed
        // = 0 or 3 always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // ComposerKt.traceEventStart and the closing ComposerKt.traceEventEnd share the ComposerKt.isTraceInProgress() guard, so a normal return pairs each traceEventStart
        // with one traceEventEnd.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1068294486,
                    changed,
                    -1,
                    "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$-1068294486.<anonymous> (SoldeNorDialog.kt:479)"
            );
        }

        ImageKt.Image(
                DialogIconWarning.icon(
                        composer,
                        0
                ),
                null,
                JavaInterop.size(Modifier.Companion, 56),
                null,
                null,
                0f,
                null,
                composer,
                432,
                120
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
