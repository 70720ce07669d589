package soldenor.dialogpreview;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Slot body that draws nothing, like EmptyContentPlaceholderLambda, but under its own key
 * 884755180. No dialog uses this copy.
 */
final class EmptyContentPlaceholderCopyLambda implements Function3 {

    public static final EmptyContentPlaceholderCopyLambda instance = new EmptyContentPlaceholderCopyLambda();

    @Override
    public Object invoke(
            Object receiver,
            Object composer,
            Object changed
    ) {
        drawContent(
                (ColumnScope) receiver,
                (Composer) composer,
                ((Number) changed).intValue()
        );
        return Unit.INSTANCE;
    }

    public final void drawContent(
            final ColumnScope receiver,
            Composer composer,
            int changed
    ) {
        // Intrinsics.checkNotNullParameter runs on every call, before the skip test.
        Intrinsics.checkNotNullParameter(receiver, "<this>");

        // changed = 16 with composer.getSkipping() calls composer.skipToGroupEnd(). Otherwise only the guarded
        // ComposerKt.traceEventStart/traceEventEnd pair runs, and nothing is emitted between them.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        884755180,
                        changed,
                        -1,
                        "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$884755180.<anonymous> (SoldeNorDialog.kt:781)"
                );
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }
}
