/*
 * Builds each dialog of the package on Material3 AlertDialog and declares four previews.
 * SoldeNorDialog lays out the icon, the title, an optional message above the caller's content, and
 * up to three buttons. DialogTextButton draws each button with a fixed index, which reaches the
 * caller through onDismissRequest. The dialog keeps no visibility state of its own: it stays up
 * until the caller passes show = false.
 */
@file:JvmName("SoldeNorDialogKt")

package soldenor.dialogpreview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties

/**
 * The dialog every SoldeNor dialog is built on. It shows only while show is true. A button runs its
 * onClick and then, when it dismisses on click, calls onDismissRequest with its index (confirm 0,
 * dismiss 1, neutral 2); back and outside taps, where allowed, call it with -1.
 */
@Composable
fun SoldeNorDialog(
    modifier: Modifier = Modifier,
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    icon: (@Composable () -> Unit)? = null,
    title: String,
    message: String? = null,
    confirmButton: DialogButton? = null,
    dismissButton: DialogButton? = null,
    neutralButton: DialogButton? = null,
    scrollable: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // With show false nothing is composed, so the scroll state remembered below is dropped and
    // starts at the top again the next time the dialog shows.
    if (!show) return
    AlertDialog(
        onDismissRequest = { onDismissRequest(-1) },
        confirmButton = { if (confirmButton != null) DialogTextButton(confirmButton, 0, onDismissRequest) },
        modifier = modifier,
        dismissButton = {
            Row {
                // Neutral comes before dismiss in this Row, and AlertDialog places the dismiss
                // slot ahead of confirm, so three buttons read neutral, dismiss, confirm.
                if (neutralButton != null) DialogTextButton(neutralButton, 2, onDismissRequest)
                if (dismissButton != null) DialogTextButton(dismissButton, 1, onDismissRequest)
            }
        },
        icon = icon,
        title = { Text(title) },
        text = {
            Column(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier) {
                // A null message draws no Text; with scrollable set, the message and the content
                // scroll together.
                if (message != null) Text(message)
                content()
            }
        },
        properties = DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside),
    )
}

/**
 * onClick runs first, then onDismissRequest(index) only if dismissOnClick is set; a null state
 * leaves the button enabled, and text is used over textRes whenever it is non-null.
 */
@Composable
private fun DialogTextButton(button: DialogButton, index: Int, onDismissRequest: (Int) -> Unit) {
    TextButton(
        onClick = {
            button.onClick?.invoke()
            if (button.dismissOnClick) onDismissRequest(index)
        },
        enabled = button.state?.value ?: true,
    ) {
        Text(button.text ?: stringResource(button.textRes))
    }
}

// Previews: each shows one dialog of SoldeNorDialogs on a full-size Surface; the bodies are the
// *DialogSurface singletons.
@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Function2<*, *, *>) = lambda as @Composable () -> Unit

/**
 * Each preview hands a singleton surface, a Function2, to MaterialTheme through slot's unchecked
 * cast, so the singleton is called as a body taking a Composer and a changed int.
 */
@Preview
@Composable
fun CheckboxAlertDialogPreview() = MaterialTheme(content = slot(SoldeNorDialogSingletons.instance.checkboxDialogSurface))

@Preview
@Composable
fun ThreeButtonAlertDialogPreview() = MaterialTheme(content = slot(SoldeNorDialogSingletons.instance.threeButtonDialogSurface))

@Preview
@Composable
fun CircularProgressAlertDialogPreview() = MaterialTheme(content = slot(SoldeNorDialogSingletons.instance.circularProgressDialogSurface))

@Preview
@Composable
fun LinearProgressAlertDialogPreview() = MaterialTheme(content = slot(SoldeNorDialogSingletons.instance.linearProgressDialogSurface))
