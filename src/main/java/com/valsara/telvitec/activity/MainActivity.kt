/*
 * Hosts the Compose UI, with a theme chosen from a dark-theme flow and a navigation screen
 * overlaid by dialogs that react to the rename view model's state flows. While a scan runs, the
 * screen is kept on if the preference allows it, and a wait dialog shows the queue text. While
 * renaming, a progress dialog appears once at least one file is done, and a non-null result opens
 * a summary dialog. The wait dialog's settings button stops the scan, and after the dialog closes
 * it resets the scanner, opens the settings screen and writes true to the scan preferences.
 */
package com.valsara.telvitec.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.valsara.telvitec.R
import com.valsara.telvitec.application.AppPreferences
import soldenor.dialogpreview.CircularProgressAlertDialog
import soldenor.dialogpreview.DialogButton
import soldenor.dialogpreview.LinearProgressAlertDialog
import soldenor.dialogpreview.SuccessAlertDialog
import soldenor.dialogpreview.WarningAlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import preferences.scanPreferences
import app.rename.RenameViewModel
import app.rename.RenameState
import scanner.fileScanner
import app.navigation.Screen
import telvitec.activity.MainScreen
import settings.darkThemeFlow
import theme.AppTheme

class MainActivity : ComponentActivity() {

    @Composable
    private fun ManageKeepScreenOn() {
        val renameState by RenameViewModel.get(this).statusFlow.collectAsState()
        // Whether this window has the flag: a window made anew on recreation starts without it.
        val keepScreenOn = remember { mutableStateOf(false) }
        // Keyed on the state, the effect reruns on each change. The remembered boolean ensures the
        // flag is added once per scan and cleared only if it was added, so repeated states cause
        // no extra window calls.
        LaunchedEffect(renameState) {
            when (renameState) {
                RenameState.Scanning -> {
                    // Keep the screen on during a scan only when the preference allows it.
                    if (AppPreferences.isKeepScreenOn() && !keepScreenOn.value) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        keepScreenOn.value = true
                    }
                }
                else -> {
                    if (keepScreenOn.value) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        keepScreenOn.value = false
                    }
                }
            }
        }
    }

    @Composable
    private fun RenameProgressDialog() {
        val renameState by RenameViewModel.get(this).statusFlow.collectAsState()
        val renameProgress by RenameViewModel.get(this).completedCountFlow.collectAsState()
        val maxRenameProgress by RenameViewModel.get(this).totalCountFlow.collectAsState()
        // With state Renaming and 0 completed, nothing shows; the dialog appears after the first
        // file completes and hides as soon as the state leaves Renaming.
        val showProgressDialog = renameState == RenameState.Renaming && renameProgress > 0
        // Doing nothing here leaves show unchanged, so back presses or outside taps do not hide
        // the dialog; only the cancel button stops the work.
        val ignoreProgressChange: (Int) -> Unit = { _: Int ->
        }
        LinearProgressAlertDialog(
            show = showProgressDialog,
            onDismissRequest = ignoreProgressChange,
            title = R.string.renaming,
            progress = renameProgress,
            maxProgress = maxRenameProgress,
            dismissButton = DialogButton(R.string.cancel, onClick = { RenameViewModel.get(this).stop() }),
        )
    }

    /**
     * Cancels the scan and remembers that the dismiss callback should open the settings.
     */
    private fun cancelScanForSettings(context: Context, settingsRequested: MutableState<Boolean>) {
        // The flag must already be true when the dialog's dismiss callback fires, or the settings
        // callback is skipped.
        RenameViewModel.get(context).stop()
        settingsRequested.value = true
    }

    @Composable
    private fun WaitDialogWhenScanning(onConfirmCallback: () -> Unit) {
        val renameState by RenameViewModel.get(this).statusFlow.collectAsState()
        // The queue text fills the dialog body, where minLines and maxLines are both 4 so the
        // height stays fixed as the text changes.
        val status by RenameViewModel.get(this).queueFlow.collectAsState()
        val settingsRequested = remember { mutableStateOf(false) }
        val scanning = renameState == RenameState.Scanning
        // The callback runs only when the dialog closes after the second button was used.
        val onDismissed: (Int) -> Unit = {
            if (settingsRequested.value) {
                onConfirmCallback()
                // Resetting the flag stops a later plain cancel from also opening the settings.
                settingsRequested.value = false
            }
        }
        CircularProgressAlertDialog(
            show = scanning,
            onDismissRequest = onDismissed,
            title = R.string.scanning,
            confirmButton = DialogButton(R.string.cancel, onClick = { RenameViewModel.get(this).stop() }),
            dismissButton = DialogButton(
                R.string.settings,
                onClick = { cancelScanForSettings(this, settingsRequested) },
            ),
        ) {
            Text(
                text = status,
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                minLines = 4,
            )
        }
    }

    @Composable
    fun RenameStatsDialog() {
        // A null result skips both dialogs, so setting it back to null in either dismiss callback
        // removes them on the next composition.
        val stats = RenameViewModel.get(this).resultState.value ?: return
        val renamed = stats.success
        val failed = stats.failures
        // Exactly one dialog shows, since failed == 0 and failed != 0 exclude each other; for 5
        // renamed and 2 failed, the warning dialog shows both plural lines.
        SuccessAlertDialog(
            show = failed == 0,
            onDismissRequest = { RenameViewModel.get(this).resultState.value = null },
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            title = R.string.rename_finished,
            confirmButton = DialogButton(R.string.ok),
        ) {
            // The first count picks the plural form and the second fills the format argument, so 1
            // and 5 can pick different wordings.
            val overallResult = resources.getQuantityString(
                R.plurals.files_renamed,
                renamed,
                renamed,
            )
            Text(text = overallResult)
        }
        WarningAlertDialog(
            show = failed != 0,
            onDismissRequest = { RenameViewModel.get(this).resultState.value = null },
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            title = R.string.rename_finished,
            confirmButton = DialogButton(R.string.ok),
        ) {
            Text(
                text = pluralStringResource(R.plurals.files_renamed, renamed, renamed) + "\n" +
                    pluralStringResource(R.plurals.files_failed, failed, failed),
            )
        }
    }

    private fun resetAndOpenSettings(context: Context, navController: NavHostController, scope: CoroutineScope) {
        // The scanner is reset before navigating, and the preference write runs asynchronously in
        // the composition's scope, so it may finish after the settings screen appears.
        fileScanner(context).reset()
        navController.navigate(Screen.SettingScreen.INSTANCE.route)
        scope.launch {
            scanPreferences(context).update(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed only on API 27 and above, and before super.onCreate and
        // setContent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            installSplashScreen()
        }
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // Until the flow emits its first value, the system dark setting decides the theme.
            AppTheme(darkTheme = darkThemeFlow(this).collectAsState(initial = isSystemInDarkTheme()).value) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background,
                ) {
                    val navController = rememberNavController()
                    MainScreen(navController)
                    // No UI is emitted here; only the window's keep-screen-on flag changes.
                    ManageKeepScreenOn()
                    val scope = rememberCoroutineScope()
                    val context = LocalContext.current
                    WaitDialogWhenScanning {
                        // The context and scope are taken from the composition, so the preference
                        // update belongs to this composition's lifetime.
                        resetAndOpenSettings(context, navController, scope)
                    }
                    RenameProgressDialog()
                    RenameStatsDialog()
                }
            }
        }
    }
}
