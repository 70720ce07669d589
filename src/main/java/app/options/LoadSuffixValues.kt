package app.options

import androidx.compose.runtime.MutableState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the new suffix, then the old suffix, from config into their states.
 */
private fun LoadSuffixValues(
    newTextState: MutableState<String?>,
    config: RenameConfig,
    oldTextState: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    newTextState.value = config.getNewSuffix()
    oldTextState.value = config.getOldSuffix()
}
