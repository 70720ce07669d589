package app.navigation.main;

import C4.F_2;

import O.U_2;
import O.z0_2;

import P4.p_2;

import R.l_2;
import R.o_2;

import androidx.compose.foundation.b_2;

/**
 * Wraps the shared camera-label body from ItemsUtilsComposables in z0_2.a, with a modifier from
 * b_2.d.
 */
final class TintedIconHLambda  implements p_2 {
    public static final TintedIconHLambda instance = new TintedIconHLambda();

    public final void invoke(l_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(1538202234, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$1538202234.<anonymous> (ItemsUtils.kt:461)");
        }
        // The camera-label lambda is fetched through the getter on each pass instead of being held
        // in a field.
        z0_2.a(b_2.d(e0.l_2.a_5, U_2.a.a($composer, U_2.b).a(), null, 2, null), null, 0L, 0L, 0.0f, 0.0f, null, ItemsUtilsComposables.instance.getCameraLabelLambda(), $composer, 12582912, 126);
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
