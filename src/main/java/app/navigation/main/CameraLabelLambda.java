package app.navigation.main;

import C4.F_2;

import P4.p_2;

import R.l_2;
import R.o_2;

/**
 * Renders ItemsUtilsKt.FolderItem with the fixed name "Camera" and 10. It creates no state and no
 * handlers.
 */
final class CameraLabelLambda implements p_2 {
    public static final CameraLabelLambda instance = new CameraLabelLambda();

    public final void invoke(l_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.B();
            return;
        }
        if (o_2.H()) {
            // The key passed here must match the one given to d_2.b for cameraLabelLambda.
            o_2.P(808564543, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$808564543.<anonymous> (ItemsUtils.kt:464)");
        }
        ItemsUtilsKt.FolderItem(null, "Camera", 10, $composer, 432, 1);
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
