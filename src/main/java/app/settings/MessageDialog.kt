package app.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import telvitec.R

/** A message titled [titleRes], shown while [show] is true; OK or a dismiss calls [onDismiss]. */
@Composable
fun MessageDialog(show: Boolean, titleRes: Int, onDismiss: () -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(stringResource(titleRes)) },
        text = { Text(stringResource(R.string.message_dialog_text)) },
    )
}
