/*
 * Composable row content for a menu button: unless skipped, it draws a menu icon tinted with the
 * theme's onPrimary color, an 8-wide spacer and a localized menu label side by side in the calling
 * RowScope. OptionsComposables wraps the one shared instance under the same key that render passes
 * to traceEventStart, and invoke adapts the untyped three-argument call to render.
 */
package app.options;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.R;
import app.ui.JavaInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so the single INSTANCE can serve every call.
 */
final class MenuLambda implements Function3 {
    
    public static final MenuLambda INSTANCE = new MenuLambda();

    public final void render(
            RowScope $this$AppButtonMenu,
            Composer $composer,
            int $changed) {
        // Throws if the row receiver is null, before any composer work happens.
        Intrinsics.checkNotNullParameter($this$AppButtonMenu, "$this$AppButtonMenu");
        // Bit 0 of $changed forces a run: 0x10 with getSkipping() true skips, while 0x11 masks to
        // 0x11, fails the test and draws.
        if (((($changed & 0x11) == 0x10) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(387904851, $changed, -1,
                    "com.example.telvitec.activity.navigation.options.ComposableSingletons$OptionsKt.lambda$387904851.<anonymous> (Options.kt:149)");
        }
        // Draws in order: R.drawable.menu_icon through Icon, then Spacer with width 8, then the
        // R.string.menu_label text.
        JavaInterop.Icon(PainterResources_androidKt.painterResource(R.drawable.menu_icon, $composer, 0),
                null,
                null,
                JavaInterop.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)),
                $composer,
                48, 4);
        SpacerKt.Spacer(
                JavaInterop.width(Modifier.Companion, 8),
                $composer,
                6);
        String label = StringResources_androidKt.stringResource(R.string.menu_label, $composer, 0);
        JavaInterop.Text(
                label,
                null,
                0L, 0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null, $composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be the RowScope receiver, p2 the Composer and p3 a Number, or a cast throws
        // ClassCastException.
        render((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
