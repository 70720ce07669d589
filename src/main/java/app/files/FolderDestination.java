/*
 * Describes the two folder navigation targets as singletons, each holding a base route, a route
 * pattern for the nav graph and the typed arguments that pattern declares. The root target uses
 * its route as its pattern and takes no arguments. The content target's pattern carries a {dirArg}
 * placeholder declared as a string argument. routeFor turns a directory path into a concrete
 * content route, which getDirArg later decodes.
 */
package app.files;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;
import java.util.List;

public abstract class FolderDestination {
    private final List arguments;
    private final String route;
    private final String routePattern;

    public /* synthetic */ FolderDestination(String route, String routePattern, List arguments, DefaultConstructorMarker defaultConstructorMarker) {
        this(route, routePattern, arguments);
    }

    private FolderDestination(String route, String routePattern, List arguments) {
        this.route = route;
        this.routePattern = routePattern;
        this.arguments = arguments;
    }

    /**
     * Defaults constructor: mask bit 2 makes routePattern equal route and bit 4 makes arguments an
     * empty list, whatever values were passed.
     */
    public /* synthetic */ FolderDestination(String route, String routePattern, List arguments, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(route, (mask & 2) != 0 ? route : routePattern, (mask & 4) != 0 ? CollectionsKt.emptyList() : arguments, (DefaultConstructorMarker) null);
    }

    public final List getArguments() {
        return this.arguments;
    }

    public final String getRoutePattern() {
        return this.routePattern;
    }

    public final String getRoute() {
        return this.route;
    }

    public static final class FolderRootDestination extends FolderDestination {
        public static final int $stable = 8;
        public static final FolderRootDestination INSTANCE = new FolderRootDestination();

        private FolderRootDestination() {
            // Mask 6 sets both defaults, giving the pattern "folder_root_screen" and no arguments.
            super("folder_root_screen", null, null, 6, null);
        }

        /**
         * Every instance of this type is equal, and hashCode returns a constant, which is
         * consistent with the single INSTANCE.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof FolderRootDestination) ? false : true;
        }

        public int hashCode() {
            return -1981289227;
        }

        public String toString() {
            return "FolderRoot";
        }
    }

    public static final class FolderContentDestination extends FolderDestination {
        public static final int $stable = 8;
        public static final FolderContentDestination INSTANCE = new FolderContentDestination();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof FolderContentDestination) ? false : true;
        }

        public int hashCode() {
            return 719711110;
        }

        public String toString() {
            return "FolderContent";
        }

        private FolderContentDestination() {
            // The pattern's {dirArg} is filled from the route built by routeFor; the argument is
            // typed as a string by configureDirArg$lambda$0.
            super("folder_content_screen", "folder_content_screen/{dirArg}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("dirArg", new Function1() {
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    return FolderDestination.FolderContentDestination.configureDirArg$lambda$0((NavArgumentBuilder) obj);
                }
            })), null);
        }

        /**
         * Example: "/a b" encodes to "%2Fa+b", giving "folder_content_screen/%2Fa+b"; encoding the
         * slashes keeps the whole path in the single {dirArg} segment.
         */
        public final String routeFor(String path) {
            try {
                Intrinsics.checkNotNullParameter(path, "path");
                // URLEncoder.encode with a charset name declares a checked exception, which the
                // catch passes on unchanged.
                String strEncode = URLEncoder.encode(path, "UTF-8");
                return getRoute() + "/" + strEncode;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is unchecked, so the original throwable escapes as-is; the RuntimeException
            // return type only lets callers write throw.
            throw (T) thrown;
        }
    }

    /**
     * Sets the dirArg argument's type to NavType.StringType; the content destination's constructor
     * uses it.
     */
    protected static final Unit configureDirArg$lambda$0(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}
