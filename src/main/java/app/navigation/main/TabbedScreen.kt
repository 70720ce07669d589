package app.navigation.main

import com.valsara.telvitec.R

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.withResumed
import androidx.navigation.compose.rememberNavController
import files.FileNavGraph
import app.data.AppRepository
import app.files.FolderNavGraphKt
import app.files2.PhotoFile
import app.options.OptionScreenKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import preferences.Preferences
import preferences.scanPreferences
import storage.Permissions
import tabs.TabItem
import tabs.TabLayout
import app.rename.RenameState
import app.rename.RenameViewModel
import window.WindowType
import window.rememberWindowInfo
import theme.AppTheme

@Composable
fun TabbedScreen(
    launchFolderSelection: () -> Unit,
    showView: (Any) -> Unit,
) {
    val context = LocalContext.current
    val viewModel: RenameViewModel = RenameViewModel.get(context)
    val isTablet = rememberWindowInfo().widthType == WindowType.Expanded

    val statusState = viewModel.statusFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Before the first scan, either open the folder selection or scan the folders checked in the tree
    LaunchedEffect(statusState.value) {
        // The effect reruns on every status change, but it only acts while no scan has run.
        if (statusState.value != RenameState.NotRun) return@LaunchedEffect
        // and once the screen is shown: one that is being left sees a reset status too.
        lifecycle.withResumed {}
        Permissions.get(context).refresh()
        val selectFolder = Preferences.getInstance(context).selectFolderOnStart.first()
        // Launched in the composition's scope rather than the effect's, so a status change caused
        // by the picker or the scan does not cancel the call before it finishes.
        scope.launch {
            if (selectFolder) {
                // Asked once: back from the folder selection, the folders checked there are scanned.
                scanPreferences(context).update(false)
                launchFolderSelection()
            } else {
                // The folders checked in the tree the folder selection shows.
                AppRepository.getInstance(context).startScan()
            }
        }
    }

    // Null means no dialog is shown. Any non-null list, even an empty one, opens the file list
    // dialog.
    val selectedFiles = remember { mutableStateOf<List<PhotoFile>?>(null) }
    Row(modifier = Modifier.fillMaxSize()) {
        val folderTab = TabItem(R.drawable.icon_folder, R.string.label_folders) {
            val navController = rememberNavController()
            // Go back to the start destination once a scan begins
            LaunchedEffect(statusState.value) {
                if (statusState.value == RenameState.Scanning) {
                    // Pops until only the start destination is left; if it is already there,
                    // nothing is popped.
                    while (navController.previousBackStackEntry != null) {
                        navController.popBackStack()
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            FolderNavGraphKt.folderNavGraph(navController, showView, { selectedFiles.value = it as List<PhotoFile> }, currentComposer, 0)
        }
        val filesTab = TabItem(R.drawable.icon_file, R.string.files) {
            val navController = rememberNavController()
            // Go back to the start destination once a scan begins
            LaunchedEffect(statusState.value) {
                if (statusState.value == RenameState.Scanning) {
                    while (navController.previousBackStackEntry != null) {
                        navController.popBackStack()
                    }
                }
            }
            FileNavGraph(navController, showView) { selectedFiles.value = it }
        }

        // On wide screens the panel sits beside the tabs instead of being a tab
        TabLayout(
            Modifier.weight(1f),
            if (isTablet) {
                listOf(folderTab, filesTab)
            } else {
                listOf(folderTab, filesTab, TabItem(R.drawable.panel, R.string.panel) { OptionScreenKt.OptionScreen(null, currentComposer, 0, 1) })
            },
        )

        if (isTablet) {
            // The panel keeps a fixed 448 dp width, and the tabs take all the remaining width.
            OptionScreenKt.OptionScreen(Modifier.width(448.dp), currentComposer, 0, 0)
        }
    }

    if (selectedFiles.value != null) {
        // Dismissing the dialog clears the selection back to null, which closes it.
        RenameWorkflow(selectedFiles.value!!) { selectedFiles.value = null }
    }
}

/** Preview: TabbedScreen with no-op callbacks on a full-size Surface (the body is TabbedScreenComposables' tabbedScreenSurfaceLambda). */
@Suppress("UNCHECKED_CAST")
@Preview
@Composable
fun TabbedScreenPreview() = AppTheme(content = TabbedScreenComposables.instance.tabbedScreenSurfaceLambda as @Composable () -> Unit)
