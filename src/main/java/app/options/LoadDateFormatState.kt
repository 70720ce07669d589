package app.options

import androidx.compose.runtime.MutableState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the date format text, invalid flag and error from config, in that order, into their states.
 */
internal fun LoadDateFormatState(
    textState: MutableState<String?>,
    config: RenameConfig,
    flagState: MutableState<Boolean>,
    errorState: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    textState.value = config.dateTimeFormat
    flagState.value = config.dateFormatInvalid
    errorState.value = config.dateFormatError
}
