package telvitec.activity

import android.util.TypedValue
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import telvitec.R
import storage.Permissions
import app.navigation.AppNavGraph
import app.navigation.Screen
import app.navigation.routeToScreen
import app.navigation.screenActions
import app.navigation.screenTitle
import app.components.BottomBanner
import app.components.DrawerHeader
import app.components.DrawerMenuItems
import app.data.AppRepository
import app.drawer.AppDrawerContent
import app.drawer.DrawerAppItem
import app.drawer.DrawerDivider
import app.drawer.DrawerSectionTitle
import app.exit.DrawerExitItems
import app.exit.ExitConfirmDialog
import app.exit.ExitConfirmation
import app.folder.FolderPicker
import app.menu.SettingsDrawerItem
import com.valsara.telvitec.application.AppPreferences
import app.settings.MessageDialog
import storage.getDataStore
import app.topbar.AppTopBar
import app.textfield.ShadowedBox

@Composable
fun MainScreen(navController: NavHostController) {
    // This scope is tied to the composition, so coroutines launched from it for drawer and exit
    // handling are cancelled once MainScreen leaves the composition.
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)

    // One back handler covers the whole screen: an open drawer is closed first, and only a back
    // press with the drawer closed goes on to the exit flow.
    AppBackHandler(drawerState, scope)

    Scaffold(
        topBar = { AppBar(navController, drawerState, scope) },
    ) { paddingValues ->
        val actionBarSize = getActionBarSizeDp()
        ModalNavigationDrawer(
            drawerContent = {
                // The sheet starts below the top bar
                ModalDrawerSheet(modifier = Modifier.padding(top = actionBarSize)) {
                    // The same drawerState and scope go to the header and the menu items so that
                    // any of them can close the drawer.
                    DrawerHeader(
                        R.drawable.drawer_header_icon,
                        R.string.drawer_header_title,
                        R.string.drawer_header_subtitle,
                        drawerState,
                        scope,
                        R.string.app_name,
                    )
                    DrawerContent(drawerState, scope) {
                        // The settings route is navigated to only from the settings drawer entry,
                        // through the lambda passed into DrawerContent.
                        navController.navigate(Screen.SettingScreen.INSTANCE.routePattern)
                    }
                }
            },
            drawerState = drawerState,
        ) {
            // The Scaffold padding is handed on rather than applied here, and MainContent applies
            // it to its Column.
            MainContent(navController = navController, paddingValues = paddingValues)
        }
    }
}

@Composable
fun getActionBarSizeDp(): Dp {
    val context = LocalContext.current

    val typedValue = TypedValue()
    // The last argument resolves theme references, so an attribute that points at another
    // attribute still yields a concrete dimension.
    return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
        (TypedValue.complexToDimensionPixelSize(typedValue.data, context.resources.displayMetrics) / context.resources.displayMetrics.density).dp
    } else {
        // This is used when the theme does not define actionBarSize.
        56.dp // Default fallback
    }
}

@Composable
fun AppBackHandler(drawerState: DrawerState, scope: CoroutineScope) {
    val context = LocalContext.current
    // The flag is kept across recompositions but not across activity recreation, because it uses
    // remember and not rememberSaveable.
    val exitConfirmShown = remember { mutableStateOf(false) }

    BackHandler {
        if (drawerState.isOpen) {
            scope.launch { drawerState.close() }
        } else {
            scope.launch {
                // The confirm call suspends inside the coroutine. A true result opens the dialog,
                // while a false result finishes the activity right away.
                val confirmed = ExitConfirmation.confirm(context)
                if (confirmed) {
                    exitConfirmShown.value = true
                } else {
                    // When findActivity returns null, the safe call means nothing happens.
                    context.findActivity()?.finish()
                }
            }
        }
    }

    // The dialog's callback hides the dialog first and then finishes the hosting activity.
    ExitConfirmDialog(exitConfirmShown.value) {
        exitConfirmShown.value = false
        context.findActivity()?.finish()
    }
}

@Composable
fun MainContent(modifier: Modifier = Modifier, navController: NavHostController, paddingValues: PaddingValues) {
    Column(modifier = modifier.fillMaxSize().padding(paddingValues)) {
        val currentBackStackEntry by navController.currentBackStackEntryAsState()
        // The screen is null when the back stack has no entry or when routeToScreen gives no
        // match. Every check below treats null the same as a top-level screen.
        val screen = currentBackStackEntry?.routeToScreen()
        // The weight gives the nav graph all the height the banner does not use. The flag is true
        // only for screens that are not top level.
        ShadowedBox(Modifier.weight(1f), screen != null && !screen.isTopLevel) {
            AppNavGraph(navController = navController)
        }

        // The flow is collected whether or not the banner is shown. Its initial value of false
        // keeps the banner hidden until the DataStore emits.
        val bannerVisible = AppPreferences.bannerFlow(LocalContext.current.getDataStore()).collectAsState(initial = false)
        // The banner needs a non-top-level screen that also has back enabled.
        if (screen != null && !screen.isTopLevel && screen.isBackEnabled) {
            BottomBanner(
                Modifier
                    .background(MaterialTheme.colorScheme.primary)
                    .padding(4.dp)
                    .fillMaxWidth(),
                title = R.string.bottom_banner_title,
                message = R.string.bottom_banner_message,
                confirmText = R.string.bottom_banner_confirm,
                dismissText = R.string.bottom_banner_dismiss,
                visible = bannerVisible.value,
            )
        }
    }
}

@Composable
fun AppBar(navController: NavController, drawerState: DrawerState, scope: CoroutineScope) {
    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    val screen = currentBackStackEntry?.routeToScreen()
    // Top-level screens and an unknown route get no top bar at all, so the Scaffold's topBar slot
    // stays empty for them.
    if (screen != null && !screen.isTopLevel) {
        val context = LocalContext.current
        // The info dialog is opened by one of the actions from screenActions and is closed through
        // its own callback.
        val showInfo = remember { mutableStateOf(false) }
        MessageDialog(showInfo.value, R.string.app_name) {
            showInfo.value = false
        }

        val chooseFolderRequested = remember { mutableStateOf(false) }
        // The effect restarts whenever chooseFolderRequested changes and does work only on the change to true.
        // Resetting it to false lets the next tap start it again. The restart caused by that reset
        // returns at once.
        LaunchedEffect(chooseFolderRequested.value) {
            if (!chooseFolderRequested.value) return@LaunchedEffect
            // Permissions are refreshed before the folder state is read, so the check below sees
            // the current access.
            Permissions.getInstance(context).refresh()
            // Calling first() takes one value and stops collecting, so this reads the state once
            // instead of observing it.
            val hasFolder = AppRepository.getInstance(context).foldersChosenFlow().first()
            if (hasFolder) {
                navController.navigate(Screen.FolderSelectionScreen.INSTANCE.route)
            } else {
                FolderPicker.from(context).open(null)
            }
            chooseFolderRequested.value = false // Reset once handled
        }

        AppTopBar(
            title = { Text(screenTitle(currentBackStackEntry!!, context)) },
            navigationIcon = {
                IconButton(onClick = {
                    if (screen.isBottomBarVisible) {
                        scope.launch {
                            if (drawerState.isClosed) {
                                drawerState.open()
                            } else {
                                drawerState.close()
                            }
                        }
                    } else {
                        navController.popBackStack()
                    }
                }) {
                    Icon(
                        imageVector = if (screen.isBottomBarVisible) Icons.Filled.Menu else Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "",
                        tint = MaterialTheme.colorScheme.onPrimary,
                    )
                }
            },
            actions = screenActions(currentBackStackEntry!!, { showInfo.value = true }, { chooseFolderRequested.value = true }),
        )
    }
}


@Composable
fun DrawerContent(drawerState: DrawerState, scope: CoroutineScope, navigateToSettings: () -> Unit) {
    // The drawer shows the main section first, then the divider and the "more" section with the
    // exit items. Each item receives drawerState and scope so it can close the drawer.
    AppDrawerContent {
        DrawerSectionTitle(R.string.drawer_section_main)
        // The navigation callback is wrapped in a new lambda before being passed to the settings
        // item.
        SettingsDrawerItem(drawerState, scope, { navigateToSettings() })
        DrawerAppItem(drawerState, 2020, R.string.app_name, scope = scope)
        DrawerMenuItems(drawerState, scope)
        DrawerDivider()
        DrawerSectionTitle(R.string.drawer_section_more)
        DrawerExitItems(drawerState, scope)
    }
}
