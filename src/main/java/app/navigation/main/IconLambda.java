/*
 * Draws the item_icon drawable through JavaInterop.Icon, loading it with painterResource inside
 * the current composition. ItemsUtilsComposables wraps the shared instance under the same key that
 * this class passes to the trace call.
 */
package app.navigation.main;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.JavaInterop;

import kotlin.Unit;

import androidx.compose.material3.IconKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;


/**
 * Shows R.drawable.item_icon through Icon. painterResource resolves the image again on every pass that is
 * not skipped.
 */
final class IconLambda implements Function2 {
    public static final IconLambda instance = new IconLambda();

    public final void invoke(Composer $composer, int $changed) {
        // When the low two bits of $changed are 2 (for example $changed = 6, since 6 & 3 = 2) and
        // the composer is skipping, the icon is not loaded again.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-57317782, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$-57317782.<anonymous> (ItemsUtils.kt:79)");
        }
        JavaInterop.Icon(PainterResources_androidKt.painterResource(com.valsara.telvitec.R.drawable.item_icon, $composer, 0), null, null, 0L, $composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // This untyped bridge unboxes p2 with Number.intValue and returns Unit.INSTANCE.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
