/*
 * Hosts the Files tab's navigation. It starts on the category list, and picking a kind navigates
 * to a route carrying that kind as a path segment, where the category's content shows with a back
 * action that pops the stack.
 */
package files

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.files2.PhotoFile
import app.navigation.cat.CategoriesScreen
import app.navigation.cat.showCatContent

private const val CATEGORIES_ROUTE = "categories_screen"
private const val CATEGORY_ROUTE = "category_screen"

/** The Files tab: the categories, and one category's files. */
@Composable
fun FileNavGraph(navController: NavHostController, showView: (Any) -> Unit, onRename: (List<PhotoFile>) -> Unit) {
    NavHost(navController, startDestination = CATEGORIES_ROUTE) {
        composable(CATEGORIES_ROUTE) {
            CategoriesScreen { kind -> navController.navigate("$CATEGORY_ROUTE/$kind") }
        }
        // The {kind} placeholder is filled from the segment appended in the categories route.
        composable("$CATEGORY_ROUTE/{kind}") { entry ->
            showCatContent(entry.arguments?.getString("kind").orEmpty(), { navController.popBackStack() }, showView, onRename)
        }
    }
}
