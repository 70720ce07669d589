@file:JvmName("AppNavGraph")

package app.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.data.AppRepository
import app.folder.FolderPicker
import folderselection.FolderSelectionKt
import folderselection.FolderSelectionState
import storage.DocumentUris
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.navigation.main.TabbedScreen
import java.io.File
import java.net.URLDecoder
import telvitec.R

private val screens = listOf(
    Screen.CheckingScreen.INSTANCE,
    Screen.MainScreen.INSTANCE,
    Screen.FolderSelectionScreen.INSTANCE,
    Screen.SettingScreen.INSTANCE,
    Screen.HexViewScreen.INSTANCE,
)

/** The app's one navigation graph: the start-up check first, then the screens of [Screen]. */
@Composable
fun AppNavGraph(navController: NavHostController) {
    val singletons = ComposableSingletons.INSTANCE
    NavHost(navController, startDestination = Screen.CheckingScreen.INSTANCE.routePattern) {
        composable(Screen.CheckingScreen.INSTANCE.routePattern) {
            CheckingScreenKt.CheckingScreen({
                navController.navigate(Screen.MainScreen.INSTANCE.route) {
                    popUpTo(Screen.CheckingScreen.INSTANCE.route) { inclusive = true }
                }
            }, currentComposer, 0)
        }
        composable(Screen.MainScreen.INSTANCE.routePattern) {
            // A long press on a file opens it in the file viewer.
            TabbedScreen({ navController.navigate(Screen.FolderSelectionScreen.INSTANCE.route) }) { file ->
                navController.navigate(Screen.HexViewScreen.INSTANCE.routeFor((file as File).path))
            }
        }
        composable(Screen.FolderSelectionScreen.INSTANCE.routePattern) {
            val context = LocalContext.current
            // The tree is built once (AppRepository keeps it), off the first frame.
            val state by produceState<FolderSelectionState?>(null) {
                value = FolderSelectionState(AppRepository.getInstance(context).getController())
            }
            // A long press opens the system folder picker at that folder.
            state?.let {
                FolderSelectionKt.folderSelectionScreen(Modifier, it, { path: Any? ->
                    FolderPicker.from(context).open(DocumentUris.buildTreeUri(path as String))
                }, currentComposer, 0, 0)
            }
        }
        composable(Screen.SettingScreen.INSTANCE.routePattern) { entry ->
            singletons.settingLambda.invoke(this, entry, currentComposer, 0)
        }
        composable(Screen.HexViewScreen.INSTANCE.routePattern, Screen.HexViewScreen.INSTANCE.arguments as List<androidx.navigation.NamedNavArgument>) { entry ->
            singletons.fileViewerLambda.invoke(this, entry, currentComposer, 0)
        }
    }
}

/** The decoded path argument of a hex_view_screen entry. */
fun getPathArg(entry: NavBackStackEntry): String =
    URLDecoder.decode(entry.arguments?.getString("pathArg").orEmpty(), "UTF-8")

/** The [Screen] whose route pattern this entry's destination has, or null. */
fun NavBackStackEntry.routeToScreen(): Screen? = screens.firstOrNull { it.routePattern == destination.route }

/** The top-bar title of [entry]'s screen. */
fun screenTitle(entry: NavBackStackEntry, context: Context): String = when (entry.routeToScreen()) {
    Screen.SettingScreen.INSTANCE -> context.getString(R.string.label_settings)
    Screen.FolderSelectionScreen.INSTANCE -> context.getString(R.string.label_folders)
    Screen.HexViewScreen.INSTANCE -> File(getPathArg(entry)).name
    else -> context.getString(R.string.app_name)
}

/** The top-bar actions of [entry]'s screen: on the main screen info ([onInfo]) and choose folders ([onChooseFolder]). */
fun screenActions(entry: NavBackStackEntry, onInfo: () -> Unit, onChooseFolder: () -> Unit): @Composable RowScope.() -> Unit =
    if (entry.routeToScreen() == Screen.MainScreen.INSTANCE) {
        {
            IconButton(onClick = onInfo) { Icon(Icons.Filled.Info, contentDescription = stringResource(R.string.info)) }
            IconButton(onClick = onChooseFolder) { ComposableSingletons.INSTANCE.appBarLambda.invoke(currentComposer, 0) }
        }
    } else {
        { ComposableSingletons.INSTANCE.placeholderLambda.invoke(this, currentComposer, 0) }
    }
