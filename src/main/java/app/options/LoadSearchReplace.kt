package app.options

import androidx.compose.runtime.MutableState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the replace text, then the search text, from config into their states.
 */
internal fun LoadSearchReplace(
    newTextState: MutableState<String?>,
    config: RenameConfig,
    oldTextState: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    newTextState.value = config.fileNewText
    oldTextState.value = config.fileOldText
}
