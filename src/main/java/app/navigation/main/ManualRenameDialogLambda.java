/*
 * Provides a single shared Function2 that renders ItemsUtilsKt.showManualRenameDialog with sample
 * inputs. The typed invoke keeps two values in the composer's remembered slots, each in its own
 * replace group. The first is a MutableState<Boolean> that starts true and is passed as the
 * dialog's visibility state. The second is a rename callback that discards its input. Because the
 * state object itself is handed over rather than its current value, a write to it would persist
 * across recompositions. invoke(Object, Object) casts its two arguments and forwards to the typed
 * invoke.
 */
package app.navigation.main;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Renders ItemsUtilsKt.showManualRenameDialog with a fixed file name, true, and a callback that
 * ignores both of its arguments.
 */
final class ManualRenameDialogLambda implements Function2 {
    public static final ManualRenameDialogLambda instance = new ManualRenameDialogLambda();

    /**
     * Body of the rename callback: checkNotNullParameter throws on a null name; otherwise both
     * arguments are ignored and Unit.INSTANCE is returned.
     */
    private static Unit ignoreRename(String name, boolean checked) {
        Intrinsics.checkNotNullParameter(name, "<unused var>");
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(304076202, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$304076202.<anonymous> (ItemsUtils.kt:428)");
        }
        // The MutableState starts from Boolean.TRUE only when the value read equals
        // composerCompanion.getEmpty(). Later passes reuse the stored object instead of resetting it.
        $composer.startReplaceGroup(1849434622);
        Object value = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (value == composerCompanion.getEmpty()) {
            // structuralEqualityPolicy means that writing a value equal to the current one, such
            // as TRUE over TRUE, does not count as a change.
            value = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(value);
        }
        MutableState showDialog$iv = (MutableState) value;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1849434622);
        Object value$iv = $composer.rememberedValue();
        if (value$iv == composerCompanion.getEmpty()) {
            // The Boolean cast unboxes into ignoreRename's boolean parameter, so a null second
            // argument throws NullPointerException. A non-String first argument throws
            // ClassCastException.
            value$iv = (Function2)
                    (given0, given1) -> ignoreRename((String)given0, (Boolean)given1);
            $composer.updateRememberedValue(value$iv);
        }
        Function2 onText$iv = (Function2)value$iv;
        $composer.endReplaceGroup();
        String initialName$iv = "20240217 124506.jpg";
        // The state object comes first, then the sample name, true and the callback; 3510 is a
        // fixed mask passed as it stands.
        ItemsUtilsKt.showManualRenameDialog(showDialog$iv, initialName$iv, true, onText$iv, $composer, 3510);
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
