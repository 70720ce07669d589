/*
 * Renders one fixed category row for the Image kind. It reads the Android Context from the
 * composition, asks the kind for its title and description, and passes them with the kind's icon
 * to ItemsUtilsKt.CategoryItem. ItemsUtilsComposables wraps the shared instance under the same key
 * used for tracing, and CategoryItemSurfaceLambda draws it inside a Surface.
 */
package app.navigation.main;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import category.CategoryKind;

final class CategoryItemLambda implements Function2 {
    public static final CategoryItemLambda instance = new CategoryItemLambda();

    public final void invoke(Composer $composer, int $changed) {
        // For example, $changed = 2 with a skipping composer leaves the row as it was, while
        // $changed = 0 gives 0 & 3 = 0, so the body runs.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2035443121, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$-2035443121.<anonymous> (ItemsUtils.kt:503)");
        }
        // The Context is read first because getTitle and getDescription both need it.
        Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CategoryKind.CategoryKindValue categoryKindValue = CategoryKind.CategoryKindValue.Image;
        String title = categoryKindValue.getTitle(context);
        String description = categoryKindValue.getDescription(context);
        ItemsUtilsKt.CategoryItem(null, categoryKindValue.getIcon(), title, description, 10, $composer, 24576, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
