package soldenor.dialogpreview

import androidx.compose.runtime.MutableState

/**
 * A dialog button: its label (text, else the string textRes), whether a click also dismisses the
 * dialog, an optional enabled state and the click action.
 */
class DialogButton(
    val textRes: Int = 0,
    val text: String? = null,
    val dismissOnClick: Boolean = true,
    val state: MutableState<Boolean>? = null,
    val onClick: (() -> Unit)? = null,
)

/** The checkbox of CheckboxAlertDialog: its first value and the callback that reports each change. */
class DialogCheckbox(
    val checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
)
