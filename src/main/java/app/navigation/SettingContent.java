/*
 * Navigation destination content for settings. After null checks on the scope and back-stack entry
 * it ignores both, and composes SettingScreen within its own trace markers.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content is a stateless singleton, so one instance can be reused across every composition of
 * the settings destination.
 */
final class SettingContent implements Function4 {
    public static final SettingContent INSTANCE = new SettingContent();

    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(784950512, i, -1, "com.example.telvitec.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda$784950512.<anonymous> (AppNavGraph.kt:279)");
        }
        // Flags of 0 tell SettingScreen that nothing is known about changes, so it decides for
        // itself whether to skip.
        SettingScreenKt.SettingScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
