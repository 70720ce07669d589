package rationale

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.R
import soldenor.dialogpreview.DialogButton
import soldenor.dialogpreview.SoldeNor

/**
 * Tells why [permission] is needed, then asks the system for it; [onResult] gets whether it was
 * granted (false when the user cancels here).
 */
@Composable
fun RationaleDialog(permission: String, onResult: (Boolean) -> Unit) {
    val show = remember { mutableStateOf(true) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onResult(it) }
    SoldeNor(
        show = show.value,
        onDismissRequest = { show.value = false },
        title = R.string.rationale_title,
        message = R.string.rationale_message,
        confirmButton = DialogButton(R.string.rationale_grant, onClick = { launcher.launch(permission) }),
        dismissButton = DialogButton(R.string.cancel, onClick = { onResult(false) }),
    )
}
