package soldenor.dialogpreview;

import C4.F_2;

import O.U_2;
import O.z0_2;

import P4.p_2;

import R.l_2;
import R.o_2;

import androidx.compose.foundation.layout.n_2;

/**
 * Wraps the slot from getYesCancelDialog() in z0_2.a. The nested slot is fetched on every
 * non-skipped draw.
 */
final class SpacedTextSlotSecondLambda implements p_2 {

    public static final SpacedTextSlotSecondLambda instance = new SpacedTextSlotSecondLambda();

    @Override
    public Object n(Object composer, Object changed) {
        // Unboxes changed and always returns F_2.a. A changed that is not a Number throws
        // ClassCastException.
        drawContent((l_2) composer, ((Number) changed).intValue());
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
                    -375624897,
                    changed,
                    -1,
                    "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$-375624897.<anonymous> (SoldeNorDialog.kt:933)"
            );
        }

        // Other arguments match the other spaced text slots, so the four differ only in the nested
        // slot.
        z0_2.a(
                n_2.f(
                        e0.l_2.a_5,
                        0f,
                        1,
                        null
                ),
                null,
                U_2.a.a(
                        composer,
                        U_2.b
                ).a(),
                0L,
                0f,
                0f,
                null,
                SoldeNorDialogSingletons.instance.getYesCancelDialog(),
                composer,
                12582918,
                122
        );

        if (o_2.H()) {
            o_2.O();
        }

    }
}
