/*
 * Renders the folder root destination by showing FolderContentScreen for the fixed directory "/",
 * ignoring the back stack entry. Like the content route, it remembers two callbacks: one that pops
 * the stack, and one that pushes the content route for a chosen path. Each is rebuilt only on
 * first composition or when navController changes. Both are passed on with the injected showView
 * and onRename callbacks.
 */
package app.files;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.animation.AnimatedContentScope;

/**
 * Body of the root route registered in addFolderRoutes; its fields hold the values that every
 * composition of this route shares.
 */
final class FolderRootRoute implements Function4 {
    final NavHostController navController;
    final Function1 onRename;
    final Function1 showView;

    FolderRootRoute(NavHostController navController, Function1 showView, Function1 onRename) {
        this.navController = navController;
        this.showView = showView;
        this.onRename = onRename;
    }

    @Override // kotlin.jvm.functions.Function4
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the flags and casts the other arguments before calling the typed overload.
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            // The trace key equals the composableLambdaInstance key used for the root route.
            ComposerKt.traceEventStart(-1485130626, $changed, -1, "com.valsara.telvitec.activity.navigation.main.folders.FolderNavGraph.<anonymous>.<anonymous>.<anonymous> (FolderNavGraph.kt:67)");
        }
        composer.startReplaceGroup(5004770);
        boolean zChanged = composer.changed(this.navController);
        final NavHostController navController = this.navController;
        Object objRememberedValue = composer.rememberedValue();
        // Creates the callback on first use or when navController differs from the last
        // composition.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    return FolderRootRoute.invoke$lambda$1$lambda$0(navController);
                }
            };
            composer.updateRememberedValue(objRememberedValue);
        }
        final Function0 onBack = (Function0) objRememberedValue;
        composer.endReplaceGroup();
        final Function1 showView = this.showView;
        final Function1 onRename = this.onRename;
        // A second group with the same key; its sibling position keeps its slot apart from the
        // first group.
        composer.startReplaceGroup(5004770);
        boolean zChanged2 = composer.changed(this.navController);
        final NavHostController navController2 = this.navController;
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
            objRememberedValue2 = new Function1() {
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    return FolderRootRoute.invoke$lambda$3$lambda$2(navController2, (String) obj);
                }
            };
            composer.updateRememberedValue(objRememberedValue2);
        }
        final Function1 onOpenFolder = (Function1) objRememberedValue2;
        composer.endReplaceGroup();
        // The directory is the literal "/", not the file system root used by getDirArg; flag 6
        // marks that first argument as static.
        FolderContentScreenKt.FolderContentScreen("/", onBack, showView, onRename, onOpenFolder, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    private static final Unit invoke$lambda$1$lambda$0(NavHostController navController) {
        // At the start destination there may be nothing to pop; the boolean result is not checked.
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2(NavHostController navController, String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Opening a folder from the root pushes a content entry, with the path URL-encoded by
        // routeFor.
        navController.navigate(FolderDestination.FolderContentDestination.INSTANCE.routeFor(path), null, null);
        return Unit.INSTANCE;
    }
}
