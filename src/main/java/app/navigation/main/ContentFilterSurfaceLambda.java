/*
 * Provides a single shared Function2 that emits a Surface and places the content-filter body,
 * taken from ItemsUtilsComposables, inside it. The Surface's modifier paints the background color
 * of the current MaterialTheme color scheme. The typed invoke either skips or emits the Surface
 * between optional trace calls, and invoke(Object, Object) casts its arguments and forwards to it.
 */
package app.navigation.main;

import androidx.compose.ui.Modifier;

import app.ui.JavaInterop;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.BackgroundKt;

/**
 * Wraps the shared content-filter body (ContentFilterLambda) from ItemsUtilsComposables in Surface,
 * with a modifier from background.
 */
final class ContentFilterSurfaceLambda implements Function2 {
    public static final ContentFilterSurfaceLambda instance = new ContentFilterSurfaceLambda();

    public final void invoke(Composer $composer, int $changed) {
        // With a mask of 0 or 1, changed & 3 is not 2, so the Surface is emitted whatever
        // getSkipping returns.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1539034244, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$-1539034244.<anonymous> (ItemsUtils.kt:444)");
        }
        // The content-filter lambda is looked up through the getter on each pass that is not skipped.
        JavaInterop.Surface(JavaInterop.background(Modifier.Companion, JavaInterop.getBackground(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable))), null, 0L, 0L, 0.0f, 0.0f, null, ItemsUtilsComposables.instance.getContentFilterLambda(), $composer, 12582912, 126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 must be a Number or the cast throws ClassCastException; a null p2 throws
        // NullPointerException at intValue.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
