/*
 * Supplies the public dialog variants, each a thin layer over SoldeNorDialog that resolves string
 * ids and fills the body. The checkbox, three-button, circular and linear progress dialogs build
 * their own body around the caller's content. The success, warning, error and custom dialogs
 * differ only in the icon and all pass through IconAlertDialog. Most message ids go through
 * textOf, so 0 means no message line, while titles are always resolved and need a real id.
 * Buttons, dismiss flags and show pass through unchanged, so click and dismiss behaviour is
 * SoldeNorDialog's.
 */
@file:JvmName("SoldeNorDialogs")

package soldenor.dialogpreview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Maps id 0 to null and any other id to its string; for example, message = 0 gives null, and
 * SoldeNorDialog then draws no message Text.
 */
@Composable
private fun textOf(id: Int): String? = if (id != 0) stringResource(id) else null

/** Title and message, and a checkbox (labelled by the message) whose changes go to checkbox.onCheckedChange. */
@Composable
fun CheckboxAlertDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    title: Int,
    message: Int,
    checkbox: DialogCheckbox,
    confirmButton: DialogButton,
    dismissButton: DialogButton? = null,
    neutralButton: DialogButton? = null,
) {
    // The checked state is remembered here, above SoldeNorDialog's early return on show = false,
    // so a tick survives hiding and showing the dialog while this call stays composed.
    // checkbox.checked is read only on the first composition, so later changes to it do not reset
    // the box.
    val checked = remember { mutableStateOf(checkbox.checked) }
    SoldeNorDialog(
        show = show,
        onDismissRequest = onDismissRequest,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        title = stringResource(title),
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        neutralButton = neutralButton,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The local state is updated before checkbox.onCheckedChange runs, so the box redraws
            // with the new value whatever the callback does.
            Checkbox(checked = checked.value, onCheckedChange = {
                checked.value = it
                checkbox.onCheckedChange(it)
            })
            // message labels the checkbox and is not passed as the dialog message, so no separate
            // message line is drawn; it is resolved directly and has no 0 case.
            Text(stringResource(message))
        }
    }
}

/** Title and message with three buttons. */
@Composable
fun ThreeButtonAlertDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    title: Int,
    message: Int,
    confirmButton: DialogButton,
    dismissButton: DialogButton,
    neutralButton: DialogButton,
) {
    // All three buttons are required here, so each one is drawn: neutral and dismiss in the
    // dismiss slot, then confirm.
    SoldeNorDialog(
        show = show,
        onDismissRequest = onDismissRequest,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        title = stringResource(title),
        message = textOf(message),
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        neutralButton = neutralButton,
    ) {}
}

/** A spinning progress indicator beside the content. */
@Composable
fun CircularProgressAlertDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    title: Int,
    message: Int = 0,
    confirmButton: DialogButton? = null,
    dismissButton: DialogButton? = null,
    neutralButton: DialogButton? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    SoldeNorDialog(
        show = show,
        onDismissRequest = onDismissRequest,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        title = stringResource(title),
        message = textOf(message),
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        neutralButton = neutralButton,
    ) {
        // The indicator is centred vertically against the content column, however tall the content
        // grows.
        Row(verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator()
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the content the width left after the indicator and the 16.dp
            // spacer, so long text wraps beside the indicator.
            Column(Modifier.weight(1f)) { content() }
        }
    }
}

/** A progress bar of progress out of maxProgress with its label, then the content. */
@Composable
fun LinearProgressAlertDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    title: Int,
    message: Int = 0,
    maxProgress: Int,
    progress: Int,
    label: String = "$progress/$maxProgress",
    confirmButton: DialogButton? = null,
    dismissButton: DialogButton? = null,
    neutralButton: DialogButton? = null,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    SoldeNorDialog(
        show = show,
        onDismissRequest = onDismissRequest,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        title = stringResource(title),
        message = textOf(message),
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        neutralButton = neutralButton,
    ) {
        // The fraction is progress divided by maxProgress as floats; for example, 30 and 100 give
        // 0.3. A maxProgress of 0 or less gives 0f instead of dividing.
        LinearProgressIndicator(
            progress = { if (maxProgress > 0) progress.toFloat() / maxProgress else 0f },
            modifier = Modifier.fillMaxWidth(),
        )
        // align(Alignment.End) comes from the Column scope SoldeNorDialog opens, putting the label
        // under the end of the bar; with the default label, progress 30 of 100 reads "30/100".
        Text(label, Modifier.align(Alignment.End))
        // content follows the bar and the label in the same Column, so any caller rows appear
        // below the progress.
        content()
    }
}

/**
 * Shared by the four icon dialogs. The icon always goes to SoldeNorDialog's icon slot, and the
 * title id is resolved here. message arrives already resolved: via textOf for the dialogs that
 * take an Int message, and as the caller's String for CustomAlertDialog.
 */
@Composable
private fun IconAlertDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    title: Int,
    message: String?,
    confirmButton: DialogButton?,
    dismissButton: DialogButton?,
    neutralButton: DialogButton?,
    icon: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    SoldeNorDialog(
        show = show,
        onDismissRequest = onDismissRequest,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        icon = icon,
        title = stringResource(title),
        message = message,
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        neutralButton = neutralButton,
        content = content,
    )
}

/** The dialog with the success icon. */
@Composable
fun SuccessAlertDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    title: Int,
    message: Int = 0,
    confirmButton: DialogButton? = null,
    dismissButton: DialogButton? = null,
    neutralButton: DialogButton? = null,
    icon: @Composable () -> Unit = SoldeNorDialogSingletons.instance.successIcon as @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = IconAlertDialog(show, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, title, textOf(message),
    confirmButton, dismissButton, neutralButton, icon, content)

/** The dialog with the warning icon. */
@Composable
fun WarningAlertDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    title: Int,
    message: Int = 0,
    confirmButton: DialogButton? = null,
    dismissButton: DialogButton? = null,
    neutralButton: DialogButton? = null,
    icon: @Composable () -> Unit = SoldeNorDialogSingletons.instance.warningIcon as @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = IconAlertDialog(show, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, title, textOf(message),
    confirmButton, dismissButton, neutralButton, icon, content)

/** The dialog with the error icon. */
@Composable
fun ErrorAlertDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    title: Int,
    message: Int = 0,
    confirmButton: DialogButton? = null,
    dismissButton: DialogButton? = null,
    neutralButton: DialogButton? = null,
    icon: @Composable () -> Unit = SoldeNorDialogSingletons.instance.errorIcon as @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = IconAlertDialog(show, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, title, textOf(message),
    confirmButton, dismissButton, neutralButton, icon, content)

/** The dialog with a large icon: the drawable icon, or the library's own when icon is 0. */
@Composable
fun CustomAlertDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    title: Int,
    message: String? = null,
    confirmButton: DialogButton? = null,
    dismissButton: DialogButton? = null,
    neutralButton: DialogButton? = null,
    icon: Int = 0,
    content: @Composable ColumnScope.() -> Unit = SoldeNorDialogSingletons.instance.emptyContentPlaceholder
        as @Composable ColumnScope.() -> Unit,
) = IconAlertDialog(show, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, title, message,
    confirmButton, dismissButton, neutralButton,
    if (icon != 0) {
        { Image(painterResource(icon), null, Modifier.size(64.dp)) }
    } else {
        // icon 0 selects the singleton largeIcon. Any other value is treated as a drawable id and
        // drawn at 64.dp with no content description, the same size LargeIconLambda draws at.
        SoldeNorDialogSingletons.instance.largeIcon as @Composable () -> Unit
    },
    content)
