package soldenor.dialogpreview;

import app.ui.JavaInterop;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Three-argument slot that CircularProgressDialogLambda passes to CircularProgressAlertDialog. Its body is
 * one fixed line of text.
 */
final class CircularProgressSlotLambda implements Function3 {

    public static final CircularProgressSlotLambda instance = new CircularProgressSlotLambda();

    @Override
    public Object invoke(
            Object receiver,
            Object composer,
            Object changed
    ) {
        // Casts receiver to ColumnScope and unboxes changed. Wrong types throw ClassCastException before
        // anything is drawn.
        drawContent(
                (ColumnScope) receiver,
                (Composer) composer,
                ((Number) changed).intValue()
        );
        return Unit.INSTANCE;
    }

    public final void drawContent(
            final ColumnScope circularProgressAlertDialog,
            Composer composer,
            int changed
    ) {
        // Intrinsics.checkNotNullParameter gets the receiver and the name "$this$CircularProgressAlertDialog". It runs before
        // the skip test, so it is reached on every call, including skipped ones.
        Intrinsics.checkNotNullParameter(
                circularProgressAlertDialog,
                "$this$CircularProgressAlertDialog"
        );

        // Mask 17 tests bits 1 and 16. changed = 16 allows the skip when composer.getSkipping() holds, while
        // 0 or 17 always draws.
        if (((changed & 17) == 16 && composer.getSkipping())) {
            composer.skipToGroupEnd();

        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1762704479,
                        changed,
                        -1,
                        "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$-1762704479.<anonymous> (SoldeNorDialog.kt:973)"
                );
            }

            // The text is fixed, and its style comes from MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium().
            JavaInterop.Text(
                    "Progress information ...",
                    SizeKt.fillMaxWidth(Modifier.Companion, 1f),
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
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(),
                    composer,
                    54,
                    0,
                    65532
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }

    }
}
