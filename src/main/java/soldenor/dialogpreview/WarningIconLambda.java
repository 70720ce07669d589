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
 * Draws DialogIconWarning at size 56. WarningIconCopyLambda is identical apart from its key.
 * WarningAlertDialog draws it as its default icon.
 */
final class WarningIconLambda implements Function2 {

    public static final WarningIconLambda instance = new WarningIconLambda();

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

        // The opening ComposerKt.traceEventStart and the closing ComposerKt.traceEventEnd share the ComposerKt.isTraceInProgress() guard, so a normal return
        // pairs them.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1780401773,
                    changed,
                    -1,
                    "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$1780401773.<anonymous> (SoldeNorDialog.kt:523)"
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
