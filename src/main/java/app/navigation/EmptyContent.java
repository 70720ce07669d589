/*
 * A row-scoped composable lambda that emits no UI. It only follows the skip and trace protocol,
 * serving as an empty slot filler.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

final class EmptyContent implements Function3 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public final void render(RowScope $this$composable, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$composable, "<this>");
        // Bits 0 and 4 (mask 17) decide skipping. A value of 16 means nothing forces a rerun, so
        // the empty body is skipped when the composer allows.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(865200936, i, -1, "com.example.telvitec.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda$865200936.<anonymous> (AppNavGraph.kt:142)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
