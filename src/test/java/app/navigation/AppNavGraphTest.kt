/*
 * Drives the app's navigation graph to the hex view route for a temporary file and checks the dump
 * it shows for the file's four bytes.
 */
package app.navigation

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppNavGraphTest {
    @get:Rule val rule = createComposeRule()
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun hexViewRouteShowsTheFileBytes() {
        // The space in the file name checks that routeFor carries such a path through the route
        // intact.
        val file = folder.newFile("a b.txt").apply { writeText("Hi!\n") }
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            AppNavGraph(nav)
        }
        // NavController calls belong on the main thread, so navigate runs there.
        rule.runOnUiThread { nav.navigate(Screen.HexViewScreen.INSTANCE.routeFor(file.path)) }
        rule.onNodeWithText("00000000  48 69 21 0a", substring = true).assertExists()
        // The text column shows the trailing newline as a dot.
        rule.onNodeWithText("Hi!.", substring = true).assertExists()
    }
}
