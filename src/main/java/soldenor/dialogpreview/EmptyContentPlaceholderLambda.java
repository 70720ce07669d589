package soldenor.dialogpreview;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Slot body that draws nothing. Apart from Intrinsics.checkNotNullParameter and the ComposerKt.traceEventStart/traceEventEnd pair, it makes no calls.
 */
final class EmptyContentPlaceholderLambda implements Function3 {

    public static final EmptyContentPlaceholderLambda instance = new EmptyContentPlaceholderLambda();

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
            final ColumnScope $this$null,
            Composer composer,
            int changed
    ) {

        // Intrinsics.checkNotNullParameter runs on every call, before the skip test.
        Intrinsics.checkNotNullParameter(
                $this$null,
                "<this>"
        );

        // changed = 16 with composer.getSkipping() calls composer.skipToGroupEnd(). Otherwise only the guarded
        // ComposerKt.traceEventStart/traceEventEnd pair runs, and nothing is emitted between them.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        2037934565,
                        changed,
                        -1,
                        "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$2037934565.<anonymous> (SoldeNorDialog.kt:841)"
                );
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
