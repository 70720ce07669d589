/*
 * Turns a title id and a message id into text and passes them to SoldeNorDialog, together with the
 * buttons and the optional icon. The dialog body is empty, so it shows only icon, title, message
 * and buttons.
 */
package soldenor.dialogpreview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A SoldeNorDialog of a title and a message, both string ids, and its buttons. */
@Composable
fun SoldeNor(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    title: Int,
    message: Int,
    icon: (@Composable () -> Unit)? = null,
    confirmButton: DialogButton,
    dismissButton: DialogButton? = null,
    neutralButton: DialogButton? = null,
) {
    // Both ids go straight to stringResource, so message has no 0-means-none case here, unlike the
    // textOf path the other dialogs use.
    SoldeNorDialog(
        show = show,
        onDismissRequest = onDismissRequest,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        icon = icon,
        title = stringResource(title),
        message = stringResource(message),
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        neutralButton = neutralButton,
    ) {}
}
