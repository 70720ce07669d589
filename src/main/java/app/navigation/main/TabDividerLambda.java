package app.navigation.main;

import C4.F_2;

import O.U_2;
import O.z0_2;

import P4.p_2;

import R.l_2;
import R.o_2;

import androidx.compose.foundation.layout.n_2;

/**
 * Despite its name, this class wraps the shared tabHeaderLambda (TabFileLambda) in z0_2.a, with a
 * modifier from n_2.f.
 */
final class TabDividerLambda  implements p_2  {
    public static final TabDividerLambda instance = new TabDividerLambda();

    public final void invoke(l_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(161231910, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$TabbedScreenKt.lambda$161231910.<anonymous> (TabbedScreen.kt:148)");
        }
        // The header lambda is fetched from TabbedScreenComposables on every pass that is not
        // skipped. It is not kept in a field here.
        z0_2.a(n_2.f(e0.l_2.a_5, 0.0f, 1, null), null, U_2.a.a($composer, U_2.b).a(), 0L, 0.0f, 0.0f, null, TabbedScreenComposables.instance.getTabHeaderLambda(), $composer, 12582918, 122);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object n(Object p1, Object p2) {
        this.invoke((l_2) p1, ((Number) p2).intValue());
        return F_2.a;
    }
}
