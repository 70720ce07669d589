package app.options

import androidx.compose.runtime.MutableState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the parse-name flag from config into the boolean state when run.
 */
internal fun LoadParseName(
    flagState: MutableState<Boolean>,
    config: RenameConfig,
): suspend CoroutineScope.() -> Unit = {
    flagState.value = config.parseName
}
