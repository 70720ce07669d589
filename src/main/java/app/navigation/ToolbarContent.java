/*
 * App-bar icon content. It skips when its flags allow and otherwise draws the app-bar icon, tinted
 * with the current theme's onPrimary colour.
 */
package app.navigation;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import telvitec.R;

import app.ui.JavaInterop;

/**
 * App bar icon content. Passes the icon painter and its description string to Icon.
 */
final class ToolbarContent implements Function2 {
    public static final ToolbarContent INSTANCE = new ToolbarContent();

    /**
     * The lambda has no parameters of its own, so its flags only carry the force bit and the
     * "unchanged" value.
     */
    public final void render(Composer composer, int i) {
        // Mask 3 checks the force bit and the "unchanged" bit. Only the value 2, unchanged and not
        // forced, lets the body be skipped when the composer allows.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1588720781, i, -1, "com.example.telvitec.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda$-1588720781.<anonymous> (AppNavGraph.kt:170)");
        }
        // The painter and description string are resolved through the composer on each run. The
        // tint is read from the MaterialTheme colour scheme, so a theme change updates the icon
        // colour.
        JavaInterop.Icon(PainterResources_androidKt.painterResource(R.drawable.app_bar_icon, composer, 0), StringResources_androidKt.stringResource(R.string.app_bar_icon_description, composer, 0), null, JavaInterop.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
