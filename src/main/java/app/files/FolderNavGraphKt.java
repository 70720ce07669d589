/*
 * Builds the folder navigation host: a composable that creates a NavHost starting at the root
 * pattern. Its graph holds a root route and a directory-content route, both wired to the same
 * navController, showView and onRename. The graph builder is remembered and rebuilt only when one
 * of those three inputs changes. The composable records per-argument change bits so it can skip
 * recomposition when nothing changed, and it registers itself to rerun when its scope is
 * invalidated. getDirArg reads the directory argument back out of a back stack entry, reversing
 * routeFor's encoding.
 */
package app.files;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.os.Bundle;

import app.files2.FileSystemEntry;

import java.net.URLDecoder;
import java.util.List;

public abstract class FolderNavGraphKt {
    public static final void folderNavGraph(final NavHostController navController, final Function1 showView, final Function1 onRename, Composer composer, final int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(showView, "showView");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Composer composerStartRestartGroup = composer.startRestartGroup(373801627);
        // Each argument gets three state bits above the force bit. When the caller supplied none,
        // they are computed here: 4 means navController differs and 2 means it is the same.
        if (($changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(navController) ? 4 : 2) | $changed;
        }
        // Same scheme for showView, shifted three bits: 32 means different and 16 means same.
        if (($changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(showView) ? 32 : 16;
        }
        // Same scheme for onRename, shifted six bits: 256 means different and 128 means same.
        if (($changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(onRename) ? 256 : 128;
        }
        // 147 masks the force bit plus the low state bit of each argument. A result of 146 means
        // all three are the same and no forced run, so the whole body is skipped.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(373801627, dirty, -1, "com.valsara.telvitec.activity.navigation.main.folders.FolderNavGraph (FolderNavGraph.kt:60)");
            }
            // The root destination's pattern equals its route, and it serves as the host's start
            // destination.
            String routePattern = FolderDestination.FolderRootDestination.INSTANCE.getRoutePattern();
            composerStartRestartGroup.startReplaceGroup(-1746271574);
            // Tests bits 32 and 256 directly, so the builder is rebuilt if showView or onRename
            // differ or if navController changed.
            boolean z = composerStartRestartGroup.changed(navController) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object obj) {
                        return FolderNavGraphKt.addFolderRoutes(navController, showView, onRename, (NavGraphBuilder) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 builder = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // dirty & 14 forwards only navController's change bits, matching NavHost's first
            // parameter.
            NavHostKt.NavHost(navController, routePattern, null, null, null, null, null, null, null, null, builder, composerStartRestartGroup, dirty & 14, 0, 1020);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read here can invalidate it; otherwise the lambda reruns this
        // composable with the same arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return FolderNavGraphKt.folderNavGraphChanged(navController, showView, onRename, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * The root pattern is given FolderRootRoute with no arguments, and the content pattern
     * FolderContentRoute with the dirArg list.
     */
    private static final Unit addFolderRoutes(NavHostController navController, final Function1 showView, final Function1 onRename, NavGraphBuilder NavHost) {
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        // The root route takes no arguments or deep links; its lambda key matches the trace key in
        // FolderRootRoute.
        NavGraphBuilderKt.composable(NavHost, FolderDestination.FolderRootDestination.INSTANCE.getRoutePattern(), (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1485130626, true, new FolderRootRoute(navController, showView, onRename)));
        final FolderDestination.FolderContentDestination folderContentDestinationInstance = FolderDestination.FolderContentDestination.INSTANCE;
        // The content route declares dirArg from the destination's argument list; its lambda key
        // matches the trace key in FolderContentRoute.
        NavGraphBuilderKt.composable(NavHost, folderContentDestinationInstance.getRoutePattern(), folderContentDestinationInstance.getArguments(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-744345163, true, new FolderContentRoute(navController, showView, onRename)));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it uses the composer it is given and ignores the trailing int.
     */
    private static final Unit folderNavGraphChanged(NavHostController navController, Function1 showView, Function1 onRename, int $changed, Composer composer, int i) {
        // $changed | 1 sets the force bit, so the re-run never skips.
        folderNavGraph(navController, showView, onRename, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final String getDirArg(NavBackStackEntry navBackStackEntry) {
        try {
            Intrinsics.checkNotNullParameter(navBackStackEntry, "<this>");
            Bundle arguments = navBackStackEntry.getArguments();
            // The value is null when the entry has no arguments or lacks dirArg.
            String string = arguments != null ? arguments.getString("dirArg") : null;
            if (string == null) {
                // Falls back to the file system root path, which is then decoded like any other
                // value.
                string = FileSystemEntry.getRoot().getPath();
            }
            // Example: "%2Fa+b" decodes to "/a b"; malformed percent escapes make decode throw.
            String strDecode = URLDecoder.decode(string, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(strDecode, "decode(...)");
            return strDecode;
        } catch (Throwable th) {
            // Catches the checked exception declared by decode with a charset name and rethrows it
            // undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
