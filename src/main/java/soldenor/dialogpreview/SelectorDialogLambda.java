package soldenor.dialogpreview;

import C4.F_2;

import P4.p_2;

import R.l_2;
import R.o_2;

/**
 * Shows CircularProgressAlertDialog with the circular progress slot as its body. Its button
 * callback discards the index.
 */
final class SelectorDialogLambda implements p_2 {

    public static final SelectorDialogLambda instance = new SelectorDialogLambda();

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
                    -465405003,
                    changed,
                    -1,
                    "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$-465405003.<anonymous> (SoldeNorDialog.kt:968)"
            );
        }

        int spacing = DialogDimens.spacing;
        // Group keyed 1849434622, closed by I. A new callback is built only when composer.f()
        // returns l_2.a.a(), and is then stored with J. Otherwise the returned value is used as
        // is.
        composer.S(
                1849434622
        );
        Object value = composer.f();
        if ( value  == l_2.a.a()) {
            value = (P4.l_2)  given ->  onValueChange(   ((Integer) given ).intValue());
            composer.J(
                      value
            );
        }

        // Whatever composer.f() supplied must be a P4.l_2, or this cast throws ClassCastException.
        P4.l_2 onValueChangeLambda = (P4.l_2)  value ;
        composer.I();

        SoldeNorDialogs.CircularProgressAlertDialog(
                true,
                onValueChangeLambda,
                false,
                false,
                spacing,
                0,
                null,
                null,
                null,
                SoldeNorDialogSingletons.instance.getCircularProgressSlot(),
                composer,
                805306422,// 0x30000036
                492
        );

        if (o_2.H()) {
            o_2.O();
        }

    }

    /**
     * Ignores the button index. Every value, negative ones included, yields F_2.a.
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
