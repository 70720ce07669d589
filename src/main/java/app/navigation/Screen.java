/*
 * Navigation destinations, each a singleton subclass carrying a route, a route pattern, a
 * top-level flag, navigation arguments, bottom-bar visibility and a back-enabled flag. The
 * defaults constructor reads a bitmask to choose which arguments fall back to defaults. Subclasses
 * compare by type, return a fixed hash and print a short name. HexViewScreen builds concrete
 * routes with a URL-encoded path. FolderSelectionScreen's bottom-bar visibility comes from a
 * mutable static flag.
 */
package app.navigation;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;
import java.util.List;

public abstract class Screen {

    private final String route;
    private final String routePattern;
    private final boolean isTopLevel;
    private final List arguments;
    private final boolean isBottomBarVisible;
    private final boolean isBackEnabled;

    private Screen(String route, String routePattern, boolean isTopLevel, List arguments, boolean isBottomBarVisible, boolean isBackEnabled) {
        this.route = route;
        this.routePattern = routePattern;
        this.isTopLevel = isTopLevel;
        this.arguments = arguments;
        this.isBottomBarVisible = isBottomBarVisible;
        this.isBackEnabled = isBackEnabled;
    }

    /**
     * Each set mask bit replaces its argument with a default: 2 makes the pattern equal the route,
     * 4 sets top-level false, 8 gives an empty argument list, 16 hides the bottom bar, and 32
     * enables back. For example, 62 = 2+4+8+16+32 uses defaults for all but the route, so
     * FolderSelection ends with back enabled despite passing false.
     */
    public /* synthetic */ Screen(String str, String str2, boolean z, List list, boolean z2, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? str : str2, (i & 4) != 0 ? false : z, (i & 8) != 0 ? CollectionsKt.emptyList() : list, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? true : z3, null);
    }

    /**
     * This overload applies no defaults and passes every argument straight to the private
     * constructor.
     */
    public /* synthetic */ Screen(String str, String str2, boolean z, List list, boolean z2, boolean z3, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, z, list, z2, z3);
    }

    public final List getArguments() {
        return this.arguments;
    }

    public final String getRoutePattern() {
        return this.routePattern;
    }

    public final boolean isTopLevel() {
        return this.isTopLevel;
    }

    public final String getRoute() {
        return this.route;
    }

    public final boolean isBackEnabled() {
        return this.isBackEnabled;
    }

    /**
     * This method is not final so that FolderSelectionScreen can report a runtime-changeable
     * value.
     */
    public boolean isBottomBarVisible() {
        return this.isBottomBarVisible;
    }

    public static final class FolderSelectionScreen extends Screen {
        public static final FolderSelectionScreen INSTANCE = new FolderSelectionScreen();
        /**
         * The flag is static and starts false, so the bottom bar stays hidden until
         * setSelected(true). It is shared by every instance, though only the singleton exists.
         */
        private static boolean selected;
        public static final int $stable = 8;

        private FolderSelectionScreen() {
            // Mask 62 gives pattern = route, not top-level, no arguments, bottom bar hidden here
            // via the override, and back enabled.
            super("folder_selection_screen", null, false, null, false, false, 62, null);
        }

        /**
         * Equality is by type, so any FolderSelectionScreen matches the singleton.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FolderSelectionScreen;
        }

        @Override
        public boolean isBottomBarVisible() {
            return selected;
        }

        public void setSelected(boolean selected2) {
            selected = selected2;
        }

        public int hashCode() {
            return 1796718185;
        }

        public String toString() {
            return "FolderSelection";
        }
    }

    public static final class SettingScreen extends Screen {
        public static final SettingScreen INSTANCE = new SettingScreen();
        public static final int $stable = 8;

        private SettingScreen() {
            // Mask 62 gives pattern "setting_screen", not top-level, no arguments, hidden bottom
            // bar, and back enabled.
            super("setting_screen", null, false, null, false, false, 62, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SettingScreen;
        }

        public int hashCode() {
            return 1890961624;
        }

        public String toString() {
            return "Settings";
        }
    }

    public static final class HexViewScreen extends Screen {
        public static final HexViewScreen INSTANCE = new HexViewScreen();
        public static final int $stable = 8;

        private HexViewScreen() {
            // Mask 52 = 4+16+32 keeps the given pattern and pathArg argument, and defaults to not
            // top-level, hidden bottom bar, and back enabled.
            super("hex_view_screen", "hex_view_screen/{pathArg}", false, CollectionsKt.listOf(NamedNavArgumentKt.navArgument("pathArg", builder -> configurePathArg((NavArgumentBuilder) builder))), false, false, 52, null);
        }

        /**
         * The pathArg argument is declared as a string type.
         */
        private static final Unit configurePathArg(NavArgumentBuilder $this$navArgument) {
            Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
            $this$navArgument.setType(NavType.StringType);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof HexViewScreen;
        }

        /**
         * The route is built as the plain route, a slash, and the URL-encoded path. For example,
         * "/data/a b.bin" becomes "hex_view_screen/%2Fdata%2Fa+b.bin", which fits the single
         * {pathArg} segment of the pattern. A null path fails the parameter check.
         */
        public final String routeFor(String path) {
            try {
                Intrinsics.checkNotNullParameter(path, "path");
                return getRoute() + "/" + URLEncoder.encode(path, "UTF-8");
            } catch (Throwable thrown) {
                // Anything thrown, including the encoder's checked exception, is passed on
                // unchanged through rethrow.
                throw rethrow(thrown);
            }
        }

        @Override
        public int hashCode() {
            return -416070389;
        }

        @Override
        public String toString() {
            return "HexView";
        }

        // Rethrows a checked exception unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast lets the original throwable escape without being wrapped.
            throw (T) thrown;
        }
    }

    public static final class MainScreen extends Screen {
        public static final MainScreen INSTANCE = new MainScreen();
        public static final int $stable = 8;

        private MainScreen() {
            // Mask 46 = 2+4+8+32 keeps the passed true for the bottom bar, so the main screen
            // shows it. The other values are defaults: back enabled, not top-level.
            super("main_screen", null, false, null, true, false, 46, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MainScreen;
        }

        @Override
        public int hashCode() {
            return 703247598;
        }

        @Override
        public String toString() {
            return "Main";
        }
    }

    public static final class CheckingScreen extends Screen {
        public static final CheckingScreen INSTANCE = new CheckingScreen();
        public static final int $stable = 8;

        private CheckingScreen() {
            // Mask 58 = 2+8+16+32 keeps the passed true for top-level. The other values are
            // defaults: no arguments, hidden bottom bar, back enabled.
            super("checking_screen", null, true, null, false, false, 58, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CheckingScreen;
        }

        @Override
        public int hashCode() {
            return 1993228943;
        }

        @Override
        public String toString() {
            return "Checking";
        }
    }
}
