package app.options

import androidx.compose.runtime.MutableState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the date offset as text and always clears the flag after loading.
 */
internal fun LoadDateOffset(
    textState: MutableState<String?>,
    config: RenameConfig,
    flagState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    textState.value = config.dateOffset.toString()
    flagState.value = false
}
