package app.navigation.main;

import C4.F_2;

import O.S_2;

import P4.p_2;

import R.l_2;
import R.o_2;


/**
 * Shows R.drawable.item_icon through S_2.a. I0.c_2.c resolves the image again on every pass that is
 * not skipped.
 */
final class IconLambda implements p_2 {
    public static final IconLambda instance = new IconLambda();

    public final void invoke(l_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(-57317782, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$-57317782.<anonymous> (ItemsUtils.kt:79)");
        }
        S_2.a(I0.c_2.c(com.valsara.telvitec.R.drawable.item_icon, $composer, 0), null, null, 0L, $composer, 48, 12);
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
