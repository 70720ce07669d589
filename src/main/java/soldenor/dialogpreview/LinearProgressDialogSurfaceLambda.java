package soldenor.dialogpreview;

import app.ui.JavaInterop;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;

/**
 * Wraps the slot from getLinearProgressDialog() in JavaInterop.Surface. The nested slot is fetched on every
 * non-skipped draw.
 */
final class LinearProgressDialogSurfaceLambda implements Function2 {

    public static final LinearProgressDialogSurfaceLambda instance = new LinearProgressDialogSurfaceLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes changed and always returns Unit.INSTANCE. A changed that is not a Number throws
        // ClassCastException.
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

        // changed = 2 plus composer.getSkipping() skips to composer.skipToGroupEnd(). Any other low-bit value, such as 0
        // or 3, draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    876250836,
                    changed,
                    -1,
                    "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$876250836.<anonymous> (SoldeNorDialog.kt:989)"
            );
        }

        // Other arguments match the other dialog surfaces, so the four differ only in the nested
        // slot.
        JavaInterop.Surface(
                SizeKt.fillMaxSize(Modifier.Companion, 1f),
                null,
                JavaInterop.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                0L,
                0f,
                0f,
                null,
                SoldeNorDialogSingletons.instance.getLinearProgressDialog(),
                composer,
                12582918,
                122
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }
}
