package app.options

import androidx.compose.runtime.MutableState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the replace-space flag from config into a state that accepts null.
 */
internal fun LoadReplaceSpace(
    valueState: MutableState<Boolean?>,
    config: RenameConfig,
): suspend CoroutineScope.() -> Unit = {
    valueState.value = config.replaceSpace
}
