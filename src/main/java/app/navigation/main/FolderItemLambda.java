/*
 * Renders one fixed folder row by calling ItemsUtilsKt.FolderItem with the name "Camera" and the
 * count 10; it reads no theme or context. FolderItemSurfaceLambda shows it inside a themed Surface
 * through the shared instance from ItemsUtilsComposables.
 */
package app.navigation.main;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class FolderItemLambda implements Function2 {
    public static final FolderItemLambda instance = new FolderItemLambda();

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key passed here must match the one given to composableLambdaInstance for folderItemLambda.
            ComposerKt.traceEventStart(808564543, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$808564543.<anonymous> (ItemsUtils.kt:464)");
        }
        ItemsUtilsKt.FolderItem(null, "Camera", 10, $composer, 432, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts p1 to Composer and p2 to Number, so other argument types throw ClassCastException;
        // the method returns Unit.INSTANCE.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
