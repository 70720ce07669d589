/*
 * Holds four composable lambdas built once when the class loads, each wrapping a stateless content
 * singleton under a fixed key. The navigation graph can read the same lambda instances through the
 * getters instead of creating new ones on each composition.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** @noinspection all*/
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Each lambda is created with tracking off, because its wrapped content object has no captured
     * state to update.
     */
    private static Function3 placeholderLambda = ComposableLambdaKt.composableLambdaInstance(865200936, false, EmptyContent.INSTANCE);
    private static Function2 appBarLambda = ComposableLambdaKt.composableLambdaInstance(-1588720781, false, ToolbarContent.INSTANCE);
    private static Function4 fileViewerLambda = ComposableLambdaKt.composableLambdaInstance(1129866257, false, FileViewerContent.INSTANCE);
    private static Function4 settingLambda = ComposableLambdaKt.composableLambdaInstance(784950512, false, SettingContent.INSTANCE);

    public final Function2 getAppBarLambda() {
        return appBarLambda;
    }

    public final Function4 getFileViewerLambda() {
        return fileViewerLambda;
    }

    public final Function4 getSettingLambda() {
        return settingLambda;
    }

    public final Function3 getPlaceholderLambda() {
        return placeholderLambda;
    }
}
