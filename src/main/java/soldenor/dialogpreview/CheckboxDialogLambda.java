/*
 * Draws a preview of a checkbox alert dialog. invoke unboxes its two arguments and hands them to
 * drawContent. drawContent either skips the pass or pulls three remembered values from the
 * composer: a MutableState and two callbacks. It then passes them, with a checkbox and three
 * buttons, to SoldeNorDialogs.CheckboxAlertDialog. SoldeNorDialogSingletons wraps the single
 * shared instance, and CheckboxDialogSurfaceLambda draws it inside a surface. Both callbacks
 * discard their argument and return Unit.INSTANCE.
 */
package soldenor.dialogpreview;

import com.valsara.telvitec.R;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

final class CheckboxDialogLambda implements Function2 {

    /**
     * The class has no instance fields, so this one shared object can be wrapped once and invoked
     * on every pass.
     */
    public static final CheckboxDialogLambda instance = new CheckboxDialogLambda();


    /**
     * Casting composer to Composer and changed to Number comes first, so arguments of the wrong
     * type throw ClassCastException before anything is drawn.
     */
    @Override
    public Object invoke(
            Object composer,
            Object changed
    ) {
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
            // Returning before the trace block means a skipped pass neither starts nor ends a
            // trace event.
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    639678045,
                    changed,
                    -1,
                    "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$639678045.<anonymous> (SoldeNorDialog.kt:907)"
            );
        }

        // Three groups all use key 1849434622 and run in fixed order: a MutableState, a Boolean callback,
        // then an Integer callback. Each cast below expects that order.
        composer.startReplaceGroup(
                1849434622
        );

        // On the first pass this returns the Empty marker. On later passes at this position it
        // returns whatever updateRememberedValue stored.
        Object value = composer.rememberedValue();

        // The test compares identity with the Empty marker, so a stored null does not match and
        // reaches the cast as null.
        if (value == Composer.Companion.getEmpty()) {
            // The initial value is false and is boxed before mutableStateOf receives it, matching the
            // Boolean.FALSE used in ThreeButtonDialogLambda.
            boolean valueBoolean = false;
            value = SnapshotStateKt.mutableStateOf(valueBoolean, SnapshotStateKt.structuralEqualityPolicy());

            // Once stored, later passes reuse this same state object instead of resetting it to
            // false.
            composer.updateRememberedValue(
                    value
            );
        }

        MutableState mutableState = (MutableState) value;
        // Each group has to be closed here before the next startReplaceGroup opens another one
        // under the same key.
        composer.endReplaceGroup();

        // These resource identifiers become the fifth and sixth arguments of CheckboxAlertDialog.
        int paddingX = R.string.paddingX;
        int paddingY = R.string.paddingY;
        composer.startReplaceGroup(
                1849434622
        );
        Object value1 = composer.rememberedValue();

        if (value1 == Composer.Companion.getEmpty()) {
            // The callback unboxes its argument as Boolean, so calling it with any other type
            // throws ClassCastException.
            value1 = (Function1) given ->

                    onBooleanValueChange(
                            ((Boolean) given).booleanValue()
                    );

            composer.updateRememberedValue(
                    value1
            );
        }

        Function1 onCheckedChange = (Function1) value1;
        composer.endReplaceGroup();

        // The checkbox and buttons are not remembered, so each pass that is not skipped builds new
        // ones.
        DialogCheckbox checkbox = new DialogCheckbox(
                true,
                onCheckedChange
        );

        // Yes passes mutableState as the fourth argument. Cancel and the third button pass null.
        DialogButton yesButton = new DialogButton(
                0,
                "Yes",
                true,
                mutableState,
                null
        );

        DialogButton cancelButton = new DialogButton(
                0,
                "Cancel",
                true,
                null,
                null
        );

        // This label contains a newline, while the matching label in ThreeButtonDialogLambda is on
        // one line.
        DialogButton unknownButton = new DialogButton(
                0,
                "I Don't\nknow",
                true,
                null,
                null
        );

        composer.startReplaceGroup(
                1849434622
        );

        Object value2 = composer.rememberedValue();

        if (value2 == Composer.Companion.getEmpty()) {
            // This callback unboxes its argument as Integer. It is built once and then reused like
            // the first one.
            value2 = (Function1) given ->

                    onIntValueChange(
                            ((Integer) given).intValue()
                    );

            composer.updateRememberedValue(
                    value2
            );
        }

        Function1 onValueChangeLambda = (Function1) value2;
        composer.endReplaceGroup();

        // The Integer callback goes second, and the checkbox comes before the three buttons.
        SoldeNorDialogs.CheckboxAlertDialog(
                true,
                onValueChangeLambda,
                false,
                false,
                paddingX,
                paddingY,
                checkbox,
                yesButton,
                cancelButton,
                unknownButton,
                composer,
                54,
                12
        );

        if (ComposerKt.isTraceInProgress()) {
            // This closes the trace event only if tracing is still in progress when drawing ends.
            ComposerKt.traceEventEnd();
        }

    }

    /**
     * Ignores the index. Every value yields Unit.INSTANCE.
     */
    public static Unit onIntValueChange(
            int value
    ) {
        return unitResultInt(
                value
        );
    }

    /**
     * Ignores the checked flag. Both true and false yield Unit.INSTANCE.
     */
    public static Unit onBooleanValueChange(
            boolean value
    ) {
        return unitResultBoolean(
                value
        );
    }

    private static final Unit unitResultBoolean(
            boolean value
    ) {
        // Every input gets the shared Unit singleton, so the result never depends on the flag.
        return Unit.INSTANCE;
    }

    private static final Unit unitResultInt(
            int buttonIndex
    ) {
        // The index has no effect: every value gets the same Unit singleton.
        return Unit.INSTANCE;
    }
}
