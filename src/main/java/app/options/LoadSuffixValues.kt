package app.options

import androidx.compose.runtime.MutableState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the new suffix, then the old suffix, from config into their states.
 */
internal fun LoadSuffixValues(
    newTextState: MutableState<String?>,
    config: RenameConfig,
    oldTextState: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    newTextState.value = config.fileNewText
    oldTextState.value = config.fileOldText
}
