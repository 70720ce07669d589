package soldenor.dialogpreview;

import C4.F_2;

import P4.q_2;

import Q4.t_2;

import R.l_2;
import R.o_2;

import u.f_2;

/**
 * Slot body that draws nothing, like EmptyContentPlaceholderLambda, but under its own key
 * 884755180.
 */
final class BoxedContentPlaceholderLambda implements q_2 {

    public static final BoxedContentPlaceholderLambda instance = new BoxedContentPlaceholderLambda();

    @Override
    public Object g(
            Object receiver,
            Object composer,
            Object changed
    ) {
        drawContent(
                (f_2) receiver,
                (l_2) composer,
                ((Number) changed).intValue()
        );
        return F_2.a;
    }

    public final void drawContent(
            final f_2 receiver,
            l_2 composer,
            int changed
    ) {
        // t_2.g runs on every call, before the skip test.
        t_2.g(receiver, "<this>");

        // changed = 16 with composer.s() calls composer.B(). Otherwise only the guarded
        // o_2.P/o_2.O pair runs, and nothing is emitted between them.
        if ((changed & 17) == 16 && composer.s()) {
            composer.B();

        } else {

            if (o_2.H()) {
                o_2.P(
                        884755180,
                        changed,
                        -1,
                        "com.panaustikx.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda$884755180.<anonymous> (SoldeNorDialog.kt:781)"
                );
            }
            if (o_2.H()) {
                o_2.O();
            }
        }

    }
}
