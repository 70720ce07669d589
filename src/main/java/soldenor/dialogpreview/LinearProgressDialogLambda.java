package soldenor.dialogpreview;

import com.valsara.telvitec.R;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Shows LinearProgressAlertDialog with 100, 30 and the label "1/3", a lone Cancel button, and the
 * linear progress slot as its body.
 */
final class LinearProgressDialogLambda implements Function2 {

    public static final LinearProgressDialogLambda instance = new LinearProgressDialogLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer,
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
                    1549830255,
                    changed,
                    -1,
                    "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$1549830255.<anonymous> (SoldeNorDialog.kt:993)"
            );
        }

        int spacing = R.string.spacing;
        // Like the other Cancel buttons, this one passes null as the fourth argument.
        DialogButton cancelButton = new DialogButton(0, "Cancel", true, null, null);

        // Group keyed 1849434622, closed by endReplaceGroup. The callback is built and stored with updateRememberedValue only when
        // composer.rememberedValue() returns Composer.Companion.getEmpty().
        composer.startReplaceGroup(
                1849434622
        );
        Object value = composer.rememberedValue();

        if (value == Composer.Companion.getEmpty()) {
            value = (Function1) given ->

                    onValueChange(
                            ((Integer) given).intValue()
                    );

            composer.updateRememberedValue(
                    value
            );
        }
        // The value from composer.rememberedValue() must be a Function1, or this cast throws ClassCastException.
        Function1 onValueChangeLambda = (Function1) value;
        composer.endReplaceGroup();

        SoldeNorDialogs.LinearProgressAlertDialog(
                true,
                onValueChangeLambda,
                false,
                false,
                spacing,
                0,
                100,
                30,
                "1/3",
                null,
                cancelButton,
                null,
                SoldeNorDialogSingletons.instance.getLinearProgressSlot(),
                composer,
                114819126,
                384,
                2604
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
