package app.options

import androidx.compose.runtime.MutableState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the prefix value from config into a state that accepts null.
 */
internal fun LoadPrefixValue(
    valueState: MutableState<Boolean?>,
    config: RenameConfig,
): suspend CoroutineScope.() -> Unit = {
    valueState.value = config.replaceSpace
}
