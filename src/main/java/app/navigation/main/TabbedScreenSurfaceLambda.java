package app.navigation.main;

import androidx.compose.ui.Modifier;

import app.ui.JavaInterop;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;

/**
 * Wraps the shared tabbedScreenLambda (TabbedScreenLambda) in Surface, with a modifier from
 * fillMaxSize.
 */
final class TabbedScreenSurfaceLambda  implements Function2  {
    public static final TabbedScreenSurfaceLambda instance = new TabbedScreenSurfaceLambda();

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(161231910, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$TabbedScreenKt.lambda$161231910.<anonymous> (TabbedScreen.kt:148)");
        }
        // The screen lambda is fetched from TabbedScreenComposables on every pass that is not
        // skipped. It is not kept in a field here.
        JavaInterop.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, JavaInterop.getBackground(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, TabbedScreenComposables.instance.getTabbedScreenLambda(), $composer, 12582918, 122);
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
