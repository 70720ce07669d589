/*
 * Renders one fixed file row through ItemsUtilsKt.FileItem, giving it a File, a count text, a long
 * display name and three flags. The three handlers are stored in the composition and then reused,
 * so FileItem receives the same handler objects on later passes. Each handler only checks or
 * unboxes its argument and returns Unit.INSTANCE.
 */
package app.navigation.main;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.io.File;

/**
 * Renders ItemsUtilsKt.FileItem with a fixed File, fixed texts and flags. Every handler passed in
 * only returns Unit.INSTANCE.
 */
final class FileItemLambda implements Function2 {
    public static final FileItemLambda instance = new FileItemLambda();

    /**
     * Takes a primitive boolean, so the wrapping lambda unboxes its Boolean argument; a null
     * argument throws there before this method runs.
     */
    private static Unit ignoreFlag(boolean it) {
        // do nothing
        return Unit.INSTANCE;
    }

    /**
     * checkNotNullParameter fails fast when the text is null; the edited flag is ignored.
     */
    private static Unit ignoreText(String it, boolean edited) {
        Intrinsics.checkNotNullParameter(it, "<unused var>");
        return Unit.INSTANCE;
    }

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
            ComposerKt.traceEventStart(-188245939, $changed, -1, "com.valsara.telvitec.activity.navigation.main.ComposableSingletons$ItemsUtilsKt.lambda$-188245939.<anonymous> (ItemsUtils.kt:481)");
        }
        // The File is only constructed, not opened, so the path does not need to exist on the
        // device.
        File file = new File("/storage/emulated/0/DCIM/Camera/20240217 124506.jpg");
        // Three handler blocks follow, one per callback. Each builds its lambda only when the
        // value read equals composerCompanion.getEmpty(); otherwise it reuses the stored one.
        $composer.startReplaceGroup(1849434622);
        Object value = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // Because the handler is kept in the slot instead of being made on each pass, FileItem
        // sees the identical object across recompositions.
        if (value == composerCompanion.getEmpty()) {
            value = (Function1) given0 -> ignoreFlag((Boolean)given0);
            $composer.updateRememberedValue(value);
        }
        Function1 onFlag$iv = (Function1)value;
        $composer.endReplaceGroup();
        // Each group is closed before the next one opens, and the three groups sit one after
        // another, so their slots keep a fixed order.
        $composer.startReplaceGroup(1849434622);
        Object value$iv = $composer.rememberedValue();
        if (value$iv == composerCompanion.getEmpty()) {
            value$iv = (Function2)
                    (given0, given1) -> ignoreText((String)given0, (Boolean)given1);
            $composer.updateRememberedValue(value$iv);
        }
        Function2 onText$iv = (Function2)value$iv;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1849434622);
        Object value$iv$iv = $composer.rememberedValue();
        if (value$iv$iv == composerCompanion.getEmpty()) {
            value$iv$iv = (Function1)given0 -> ignoreFile((File)given0);
            $composer.updateRememberedValue(value$iv$iv);
        }
        Function1 onFile$iv = (Function1)value$iv$iv;
        $composer.endReplaceGroup();
        // The handlers go in the seventh, ninth and tenth argument positions.
        ItemsUtilsKt.FileItem(null, file, true, "20", "2024-02-17 12:45:06 FZ200 With Some quite long long text.JPG", false, onFlag$iv, true, onText$iv, onFile$iv, $composer, 920350080, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException. The result
        // is always Unit.INSTANCE.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
