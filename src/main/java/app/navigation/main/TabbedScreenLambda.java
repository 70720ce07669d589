/*
 * Provides a single shared Function2 that renders TabbedScreenKt.TabbedScreen with two callbacks
 * that do nothing. The typed invoke keeps both callbacks in the composer's remembered slots, the
 * action first and the file handler second, each in its own replace group. Because of this,
 * recompositions pass TabbedScreen the same objects. invoke(Object, Object) casts its arguments
 * and delegates to the typed invoke.
 */
package app.navigation.main;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.io.File;

/**
 * Renders TabbedScreenKt.TabbedScreen with an action that only returns Unit.INSTANCE and a file handler
 * that ignores its File.
 */
final class TabbedScreenLambda implements Function2 {
    public static final TabbedScreenLambda instance = new TabbedScreenLambda();

    /**
     * Body of the action callback: it takes nothing and returns Unit.INSTANCE.
     */
    private static Unit noopAction() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the file callback: checkNotNullParameter throws on a null File; any other File is
     * ignored.
     */
    private static Unit ignoreFile(File it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1362705963, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$TabbedScreenKt.lambda$1362705963.<anonymous> (TabbedScreen.kt:152)");
        }
        // The action and the file handler are each built once, only when the value read equals
        // composerCompanion.getEmpty(). Later passes reuse the stored lambdas.
        $composer.startReplaceGroup(1849434622);
        Object value = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (value == composerCompanion.getEmpty()) {
            value = (Function0) () -> noopAction();
            $composer.updateRememberedValue(value);
        }
        Function0 onAction$iv = (Function0)value;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1849434622);
        Object value$iv = $composer.rememberedValue();
        if (value$iv == composerCompanion.getEmpty()) {
            // A non-File argument fails the cast with ClassCastException before ignoreFile runs.
            value$iv = (Function1)given0 -> ignoreFile((File)given0);
            $composer.updateRememberedValue(value$iv);
        }
        Function1 onFile$iv = (Function1)value$iv;
        $composer.endReplaceGroup();
        // The action goes first and the file handler second; 54 is a fixed mask passed as it
        // stands.
        TabbedScreenKt.TabbedScreen(onAction$iv, onFile$iv, $composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number; for example, Integer 2 gives 2 & 3 = 2, so the
        // screen is skipped if the composer is skipping.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
