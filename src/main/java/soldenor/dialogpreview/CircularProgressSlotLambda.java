package soldenor.dialogpreview;

import C4.F_2;

import O.L0_2;
import O.U_2;

import P4.q_2;

import Q4.t_2;

import R.l_2;
import R.o_2;

import androidx.compose.foundation.layout.n_2;

import u.f_2;

/**
 * Three-argument slot that SelectorDialogLambda passes to CircularProgressAlertDialog. Its body is
 * one fixed line of text.
 */
final class CircularProgressSlotLambda implements q_2 {

    public static final CircularProgressSlotLambda instance = new CircularProgressSlotLambda();

    @Override
    public Object g(
            Object receiver,
            Object composer,
            Object changed
    ) {
        // Casts receiver to f_2 and unboxes changed. Wrong types throw ClassCastException before
        // anything is drawn.
        drawContent(
                (f_2) receiver,
                (l_2) composer,
                ((Number) changed).intValue()
        );
        return F_2.a;
    }

    public final void drawContent(
            final f_2 circularProgressAlertDialog,
            l_2 composer,
            int changed
    ) {
        // t_2.g gets the receiver and the name "$this$CircularProgressAlertDialog". It runs before
        // the skip test, so it is reached on every call, including skipped ones.
        t_2.g(
                circularProgressAlertDialog,
                "$this$CircularProgressAlertDialog"
        );

        // Mask 17 tests bits 1 and 16. changed = 16 allows the skip when composer.s() holds, while
        // 0 or 17 always draws.
        if (((changed & 17) == 16 && composer.s())) {
            composer.B();

        } else {

            if (o_2.H()) {
                o_2.P(
                        -1762704479,
                        changed,
                        -1,
                        "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$-1762704479.<anonymous> (SoldeNorDialog.kt:973)"
                );
            }

            // The text is fixed, and its style comes from U_2.a.c(composer, U_2.b).b().
            L0_2.b(
                    "Progress information ...",
                    n_2.h(
                            e0.l_2.a_5,
                            0f,
                            1,
                            null
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    U_2.a.c(
                            composer, U_2.b
                    ).b(),
                    composer,
                    54,
                    0,
                    65532
            );

            if (o_2.H()) {
                o_2.O();
            }

        }

    }
}
