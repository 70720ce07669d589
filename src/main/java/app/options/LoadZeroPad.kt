package app.options

import androidx.compose.runtime.MutableState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the zero-padding flag from config into the boolean state when run.
 */
internal fun LoadZeroPad(
    flagState: MutableState<Boolean>,
    config: RenameConfig,
): suspend CoroutineScope.() -> Unit = {
    flagState.value = config.countZeroPad
}
