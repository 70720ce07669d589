package app.options

import androidx.compose.runtime.MutableState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the counter flag from config into the boolean state when run.
 */
internal fun LoadCounterFlag(
    flagState: MutableState<Boolean>,
    config: RenameConfig,
): suspend CoroutineScope.() -> Unit = {
    flagState.value = config.countZeroPad
}
