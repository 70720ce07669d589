package soldenor.dialogpreview;

import C4.F_2;

import P4.p_2;

import R.l_2;
import R.o_2;
import R.q0_2;
import R.s1_2;

/**
 * Checkbox dialog with Yes, Cancel and a two-line "I Don't\nknow" button. Here Yes, not the third
 * button, carries mutableState.
 */
final class YesNoDialogWithCheckboxLambda implements p_2 {

    public static final YesNoDialogWithCheckboxLambda instance = new YesNoDialogWithCheckboxLambda();


    @Override
    public Object n(
            Object composer,
            Object changed
    ) {
        drawContent(
                (l_2) composer,
                ((Number) changed).intValue()
        );
        return F_2.a;
    }


    public final void drawContent(
            l_2 composer,
            int changed
    ) {

        // changed = 2 plus composer.s() skips to composer.B(). Any other low-bit value draws.
        if ((changed & 3) == 2 && composer.s()) {
            composer.B();
            return;
        }

        if (o_2.H()) {
            o_2.P(
                    639678045,
                    changed,
                    -1,
                    "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$639678045.<anonymous> (SoldeNorDialog.kt:907)"
            );
        }

        // Three groups all use key 1849434622 and run in fixed order: a q0_2, a Boolean callback,
        // then an Integer callback. Each cast below expects that order.
        composer.S(
                1849434622
        );

        Object value = composer.f();

        if (value == l_2.a.a()) {
            // The initial value is false and is boxed before s1_2.i receives it, matching the
            // Boolean.FALSE used in YesCancelDialogLambda.
            boolean valueBoolean = false;
            value = s1_2.i(
                    valueBoolean,
                    null,
                    2,
                    null);

            composer.J(
                    value
            );
        }

        q0_2 mutableState = (q0_2) value;
        composer.I();

        int paddingX = DialogDimens.paddingX;
        int paddingY = DialogDimens.paddingY;
        composer.S(
                1849434622
        );
        Object value1 = composer.f();

        if (value1 == l_2.a.a()) {
            // The callback unboxes a Boolean. A non-Boolean throws ClassCastException, and null
            // throws NullPointerException.
            value1 = (P4.l_2) given ->

                    onBooleanValueChange(
                            ((Boolean) given).booleanValue()
                    );

            composer.J(
                    value1
            );
        }

        P4.l_2 onCheckedChange = (P4.l_2) value1;
        composer.I();

        // The checkbox gets true plus whichever callback the group supplied, either the stored one
        // or the one just built.
        DialogCheckbox checkbox = new DialogCheckbox(
                true,
                onCheckedChange
        );

        // Passing mutableState comes with 21 as the sixth argument. Cancel and the third button
        // pass null with 29.
        DialogButton yesButton = new DialogButton(
                0,
                "Yes",
                false,
                mutableState,
                null,
                21,
                null
        );

        DialogButton cancelButton = new DialogButton(
                0,
                "Cancel",
                false,
                null,
                null,
                29,
                null
        );

        DialogButton unknownButton = new DialogButton(
                0,
                "I Don't\nknow",
                false,
                null,
                null,
                29,
                null
        );

        composer.S(
                1849434622
        );

        Object value2 = composer.f();

        if (value2 == l_2.a.a()) {
            // The callback unboxes an Integer. A null index throws NullPointerException, and any
            // other type throws ClassCastException.
            value2 = (P4.l_2) given ->

                    onIntValueChange(
                            ((Integer) given).intValue()
                    );

            composer.J(
                    value2
            );
        }

        P4.l_2 onValueChangeLambda = (P4.l_2) value2;
        composer.I();

        // Argument order is checkbox, then Yes, Cancel and the third button. Reordering them
        // changes which button carries mutableState.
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

        if (o_2.H()) {
            o_2.O();
        }

    }

    /**
     * Ignores the index. Every value yields F_2.a.
     */
    public static F_2 onIntValueChange(
            int value
    ) {
        return unitResultInt(
                value
        );
    }

    /**
     * Ignores the checked flag. Both true and false yield F_2.a.
     */
    public static F_2 onBooleanValueChange(
            boolean value
    ) {
        return unitResultBoolean(
                value
        );
    }

    private static final F_2 unitResultBoolean(
            boolean value
    ) {
        return F_2.a;
    }

    private static final F_2 unitResultInt(
            int buttonIndex
    ) {
        return F_2.a;
    }
}
