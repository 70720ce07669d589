/*
 * Composes the file viewer for the path taken from the navigation back-stack entry. It reads the
 * argument through AppNavGraph.getPathArg and passes it to FileViewer as a File. A path of exactly
 * "/" composes nothing.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import fileviewer.FileViewerKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the hex-view destination. It has no skip check, so the body runs every time it is invoked.
 */
final class FileViewerContent implements Function4 {
    public static final FileViewerContent INSTANCE = new FileViewerContent();

    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1129866257, i, -1, "com.example.telvitec.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda$1129866257.<anonymous> (AppNavGraph.kt:274)");
        }
        // The path is read from the back-stack entry each time the content renders, so it follows
        // the entry passed in.
        String path = AppNavGraph.getPathArg(it);
        // A path equal to "/" leaves the destination empty instead of opening the root directory
        // as a file.
        if (!Intrinsics.areEqual(path, "/")) {
            FileViewerKt.FileViewer(new File(path), null, null, composer, 0, 6);
        }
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
