package app.navigation.main;

import C4.F_2;

import P4.p_2;

import R.l_2;
import R.o_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import category.CategoryKind;

/**
 * Renders ItemsUtilsKt.CategoryItem for CategoryKindValue.Image. Title and description are looked
 * up through the same Context.
 */
final class ImageLambda implements p_2 {
    public static final ImageLambda instance = new ImageLambda();

    public final void invoke(l_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.B();
            return;
        }
        if (o_2.H()) {
            o_2.P(-2035443121, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$-2035443121.<anonymous> (ItemsUtils.kt:503)");
        }
        // The Context is read on every pass that is not skipped, so title and description are
        // resolved again each time.
        Context context = (Context)$composer.A(AndroidCompositionLocals_androidKt.g());
        CategoryKind.CategoryKindValue categoryKindValue = CategoryKind.CategoryKindValue.Image;
        String title = categoryKindValue.getTitle(context);
        String description = categoryKindValue.getDescription(context);
        ItemsUtilsKt.CategoryItem(null, categoryKindValue.getIcon(), title, description, 10, $composer, 24576, 1);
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
