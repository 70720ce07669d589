package soldenor.dialogpreview;

import C4.F_2;

import P4.p_2;

import R.l_2;
import R.o_2;

import Z0.h_2;

import androidx.compose.foundation.layout.n_2;

import o.y_2;

import w4.DialogIconSecond;

/**
 * Draws DialogIconSecond at size 56. IconDialogThirdLambda is identical apart from its key.
 */
final class IconDialogFourthLambda implements p_2 {

    public static final IconDialogFourthLambda instance = new IconDialogFourthLambda();

    /**
     * Unboxes changed and always returns F_2.a. A changed that is not a Number throws
     * ClassCastException.
     */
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

        // changed = 2 matches the mask and skips to composer.B() when composer.s() holds. changed
        // = 0 or 3 always draws.
        if ((changed & 3) == 2 && composer.s()) {
            composer.B();
            return;
        }

        // The opening o_2.P and the closing o_2.O share the o_2.H() guard, so a normal return
        // pairs them.
        if (o_2.H()) {
            o_2.P(
                    1780401773,
                    changed,
                    -1,
                    "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$1780401773.<anonymous> (SoldeNorDialog.kt:523)"
            );
        }

        y_2.b(
                DialogIconSecond.icon(
                        composer,
                        0
                ),
                null,
                n_2.p(
                        e0.l_2.a_5,
                        h_2.h(56)
                ),
                null,
                null,
                0f,
                null,
                composer,
                432,
                120
        );

        if (o_2.H()) {
            o_2.O();
        }

    }
}
