package soldenor.dialogpreview;

import C4.F_2;

import P4.p_2;

import R.l_2;
import R.o_2;
import R.q0_2;
import R.s1_2;

/**
 * Three-button dialog with Yes, Cancel and "I Don't know". Only the last button receives the
 * remembered mutableState.
 */
final class YesCancelDialogLambda implements p_2 {

    public static final YesCancelDialogLambda instance = new YesCancelDialogLambda();

    @Override
    public Object n(Object composer, Object changed) {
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
                    635385818,
                    changed,
                    -1,
                    "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$635385818.<anonymous> (SoldeNorDialog.kt:937)"
            );
        }

        // First group. A q0_2 starting at Boolean.FALSE is made by s1_2.i and stored with J only
        // when composer.f() returns l_2.a.a().
        composer.S(
                1849434622
        );
        Object value = composer.f();

        if (value == l_2.a.a()) {
            value = s1_2.i(
                    Boolean.FALSE,
                    null,
                    2,
                    null
            );

            composer.J(
                    value
            );
        }

        // The two groups are tied to their casts: the first expects a q0_2, the second a P4.l_2.
        // Swapping them makes these casts throw.
        q0_2 mutableState = (q0_2) value;
        composer.I();

        int paddingX = DialogDimens.paddingX;
        int paddingY = DialogDimens.paddingY;
        DialogButton yesButton = new DialogButton(0, "Yes", false, null, null, 29, null);
        DialogButton cancelButton = new DialogButton(0, "Cancel", false, null, null, 29, null);
        // The button carrying mutableState passes 21 as the sixth argument. The buttons passing
        // null for the fourth argument use 29.
        DialogButton unknownButton = new DialogButton(
                0,
                "I Don't know",
                false,
                mutableState,
                null,
                21,
                null
        );

        // Second group under the same key 1849434622. The callback is built only when composer.f()
        // returns l_2.a.a().
        composer.S(
                1849434622
        );
        Object value1 = composer.f();

        if (value1 == l_2.a.a()) {
            value1 = (P4.l_2) given ->

                    onValueChange(
                            ((Integer) given).intValue()
                    );

            composer.J(
                    value1
            );
        }

        P4.l_2 onValueChangeLambda = (P4.l_2) value1;
        composer.I();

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

        if (o_2.H()) {
            o_2.O();
        }

    }

    /**
     * Ignores the button index. Every value yields F_2.a.
     */
    public static F_2 onValueChange(
            int buttonIndex
    ) {
        return unitResult(
                buttonIndex
        );
    }

    private static final F_2 unitResult(int buttonIndex) {
        return F_2.a;
    }
}
