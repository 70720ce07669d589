/*
 * Provides a single shared Function2 that renders ItemsUtilsKt.ContentFilter with sample
 * arguments. invoke(Object, Object) casts its arguments and calls the typed invoke. The typed
 * invoke either skips the group or runs its body between optional trace start and end calls. In
 * the body, two callbacks are kept in the composer's remembered slots, each in its own replace
 * group, so later recompositions hand ContentFilter the same callback objects. The text handler is
 * read first and the action second, and that order must hold on every pass for the slot reads to
 * line up.
 */
package app.navigation.main;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Renders ItemsUtilsKt.ContentFilter with an empty string, 10 and two handlers that only return
 * Unit.INSTANCE.
 */
final class ContentFilterLambda implements Function2 {
    /**
     * The class has no instance fields, so this one object can serve every caller.
     */
    public static final ContentFilterLambda instance = new ContentFilterLambda();

    /**
     * Body of the text-change callback: checkNotNullParameter throws on a null text; any other
     * text is ignored and Unit.INSTANCE is returned.
     */
    private static Unit acceptText(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Body of the action callback, which takes nothing and returns Unit.INSTANCE.
     */
    private static Unit noopAction() {
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when $changed & 3 equals 2 (for example $changed = 6 gives 2)
        // and $composer.getSkipping() returns true.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1346001769, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$-1346001769.<anonymous> (ItemsUtils.kt:447)");
        }
        String filterText$iv = "";
        int count$iv = 10;
        // Each handler is built only when the value read equals composerCompanion.getEmpty(). Otherwise
        // the stored one is reused.
        $composer.startReplaceGroup(1849434622);
        Object value = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (value == composerCompanion.getEmpty()) {
            // The lambda casts its Object argument to String, so a non-String value throws
            // ClassCastException before acceptText runs.
            value = (Function1) given0 -> acceptText((String) given0);
            $composer.updateRememberedValue(value);
        }
        Function1 onTextChange$iv = (Function1) value;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1849434622);
        Object value$iv = $composer.rememberedValue();
        if (value$iv == composerCompanion.getEmpty()) {
            value$iv = (Function0) () -> noopAction();
            $composer.updateRememberedValue(value$iv);
        }
        Function0 onAction$iv = (Function0) value$iv;
        $composer.endReplaceGroup();
        // Arguments go in this order: the empty filter text, the stored text handler, 10, then the
        // stored action; the final 3510 is a fixed mask passed as it stands.
        ItemsUtilsKt.ContentFilter(filterText$iv, onTextChange$iv, count$iv, onAction$iv, $composer, 3510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 any Number, whose intValue becomes the change mask; for
        // example, Integer 7 gives 7 & 3 = 3, so the body runs.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
