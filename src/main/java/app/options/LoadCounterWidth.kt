package app.options

import androidx.compose.runtime.MutableState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the counter width as text and always clears the flag after loading.
 */
private fun LoadCounterWidth(
    widthText: MutableState<String?>,
    config: RenameConfig,
    flagState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    widthText.value = config.getCounterWidth().toString()
    flagState.value = false
}
