/*
 * Starts a rename of photo files only after three conditions hold: confirmation, permission, and a
 * Paused rename worker. Confirmation is skipped when the stored setting says not to ask.
 * AskPermission reports a grant at once for low permission levels or when no protected files are
 * found, and otherwise shows a rationale dialog. onDone ends the workflow on null files, cancel,
 * denial or when the rename finishes.
 */
package app.navigation.main

import com.valsara.telvitec.R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.valsara.telvitec.application.SettingsStore
import soldenor.dialogpreview.CheckboxAlertDialog
import soldenor.dialogpreview.DialogButton
import soldenor.dialogpreview.DialogCheckbox
import kotlinx.coroutines.launch
import rationale.RationaleDialog
import app.files2.PhotoFile
import app.rename.RenameState
import app.rename.RenameViewModel
import storage.Permissions

@Composable
fun RenameWorkflow(files: List<PhotoFile>?, onDone: () -> Unit) {

    // A null list ends the workflow at once and shows nothing.
    if (files == null) {
        onDone()
        return
    }

    val showConfirm = remember { mutableStateOf(false) }
    val confirmed = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        // Runs once when first composed; the stored setting either shows the dialog or marks the
        // rename confirmed directly.
        if (SettingsStore.getConfirmRename()) showConfirm.value = true else confirmed.value = true
    }

    val scope = rememberCoroutineScope()

    // The checkbox is the inverse of the setting, so ticking "don't ask" stores false and later
    // runs skip the dialog.
    fun setDontAsk(dontAsk: Boolean) { scope.launch { SettingsStore.setConfirmRename(!dontAsk) } }
    fun confirmRename() { confirmed.value = true; showConfirm.value = false }
    // Cancel stores "ask" again before ending, so a tick followed by cancel is not kept.
    fun cancelRename() { scope.launch { SettingsStore.setConfirmRename(true); onDone() } }

    // onDismissRequest does nothing, so only the two buttons close the dialog.
    CheckboxAlertDialog(
        show = showConfirm.value,
        title = R.string.dialog_title,
        // Unticked at first: the dialog is showing, so the stored setting is "ask".
        checkbox = DialogCheckbox(false) { setDontAsk(it) },
        confirmButton = DialogButton(R.string.dialog_button, onClick = { confirmRename() }),
        dismissButton = DialogButton(R.string.cancel, onClick = { cancelRename() }),
        message = R.string.dialog_message,
        onDismissRequest = { },
    )

    val permissionGranted = remember { mutableStateOf(false) }
    fun onPermissionResult(granted: Boolean) {
        if (granted) {
            // A grant sets permissionGranted, the third condition the rename start below waits
            // for; a denial ends the workflow.
            permissionGranted.value = true
        } else {
            onDone()
        }
    }
    // AskPermission is composed only after confirmation, so its checks start then.
    if (confirmed.value) {
        AskPermission(files) { onPermissionResult(it) }
    }

    val context = LocalContext.current
    val status = RenameViewModel.get(context).statusFlow.collectAsState()

    // Start renaming once the worker is paused and the permission step has succeeded
    LaunchedEffect(status.value, confirmed.value, permissionGranted.value) {
        // If permission is granted while the worker is busy, nothing starts until status changes
        // to Paused and the effect runs again.
        if (status.value == RenameState.Paused && confirmed.value && permissionGranted.value) {
            RenameViewModel.get(context).startRename(files) { onDone() }
        }
    }
}

@Composable
private fun AskPermission(files: List<PhotoFile>, onResult: (Boolean) -> Unit) {
    val status = Permissions.status(LocalContext.current)
    // Levels below 2 count as granted without any request.
    if (status.level < 2) {
        onResult(true); return
    }
    val permission = status.permissions[0]
    val showRationale = remember { mutableStateOf(false) }
    if (showRationale.value) { RationaleDialog(permission, onResult) }

    val context = LocalContext.current
    val viewModel = RenameViewModel.get(context)
    // The rationale's result goes straight to onResult.
    LaunchedEffect(Unit) { if (viewModel.checkProtectedFiles(files)) showRationale.value = true else onResult(true) }
}
