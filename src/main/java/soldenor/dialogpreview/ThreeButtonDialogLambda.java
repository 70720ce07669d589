package soldenor.dialogpreview;

import com.valsara.telvitec.R;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Three-button dialog with Yes, Cancel and "I Don't know". Only the last button receives the
 * remembered mutableState.
 */
final class ThreeButtonDialogLambda implements Function2 {

    public static final ThreeButtonDialogLambda instance = new ThreeButtonDialogLambda();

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

        // changed = 2 plus composer.getSkipping() skips to composer.skipToGroupEnd(). Any other low-bit value draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    635385818,
                    changed,
                    -1,
                    "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$635385818.<anonymous> (SoldeNorDialog.kt:937)"
            );
        }

        // First group. A MutableState starting at Boolean.FALSE is made by SnapshotStateKt.mutableStateOf and stored with updateRememberedValue only
        // when composer.rememberedValue() returns Composer.Companion.getEmpty().
        composer.startReplaceGroup(
                1849434622
        );
        Object value = composer.rememberedValue();

        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

            composer.updateRememberedValue(
                    value
            );
        }

        // The two groups are tied to their casts: the first expects a MutableState, the second a Function1.
        // Swapping them makes these casts throw.
        MutableState mutableState = (MutableState) value;
        composer.endReplaceGroup();

        int paddingX = R.string.paddingX;
        int paddingY = R.string.paddingY;
        DialogButton yesButton = new DialogButton(0, "Yes", true, null, null);
        DialogButton cancelButton = new DialogButton(0, "Cancel", true, null, null);
        // Only this button passes mutableState as the fourth argument; the others pass null.
        DialogButton unknownButton = new DialogButton(
                0,
                "I Don't know",
                true,
                mutableState,
                null
        );

        // Second group under the same key 1849434622. The callback is built only when composer.rememberedValue()
        // returns Composer.Companion.getEmpty().
        composer.startReplaceGroup(
                1849434622
        );
        Object value1 = composer.rememberedValue();

        if (value1 == Composer.Companion.getEmpty()) {
            value1 = (Function1) given ->

                    onValueChange(
                            ((Integer) given).intValue()
                    );

            composer.updateRememberedValue(
                    value1
            );
        }

        Function1 onValueChangeLambda = (Function1) value1;
        composer.endReplaceGroup();

        SoldeNorDialogs.ThreeButtonAlertDialog(
                true,
                onValueChangeLambda,
                false,
                false,
                paddingX,
                paddingY,
                yesButton,
                cancelButton,
                unknownButton,
                composer,
                54,
                12
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }

    /**
     * Ignores the button index. Every value yields Unit.INSTANCE.
     */
    public static Unit onValueChange(
            int buttonIndex
    ) {
        return unitResult(
                buttonIndex
        );
    }

    private static final Unit unitResult(int buttonIndex) {
        return Unit.INSTANCE;
    }
}
