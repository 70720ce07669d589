package soldenor.dialogpreview;

import C4.F_2;

import P4.p_2;

import R.l_2;
import R.o_2;

/**
 * Shows LinearProgressAlertDialog with 100, 30 and the label "1/3", a lone Cancel button, and the
 * linear progress slot as its body.
 */
final class CancelDialogSlotLambda implements p_2 {

    public static final CancelDialogSlotLambda instance = new CancelDialogSlotLambda();

    @Override
    public Object n(Object composer, Object changed) {
        drawContent((l_2) composer,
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
                    1549830255,
                    changed,
                    -1,
                    "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$1549830255.<anonymous> (SoldeNorDialog.kt:993)"
            );
        }

        int spacing = DialogDimens.spacing;
        // Like the other Cancel buttons, this one passes null as the fourth argument and 29 as the
        // sixth.
        DialogButton cancelButton = new DialogButton(0, "Cancel", false, null, null, 29, null);

        // Group keyed 1849434622, closed by I. The callback is built and stored with J only when
        // composer.f() returns l_2.a.a().
        composer.S(
                1849434622
        );
        Object value = composer.f();

        if (value == l_2.a.a()) {
            value = (P4.l_2) given ->

                    onValueChange(
                            ((Integer) given).intValue()
                    );

            composer.J(
                    value
            );
        }
        // The value from composer.f() must be a P4.l_2, or this cast throws ClassCastException.
        P4.l_2 onValueChangeLambda = (P4.l_2) value;
        composer.I();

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
