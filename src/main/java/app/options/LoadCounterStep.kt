/*
 * Returns a suspend block that, when run, writes config.countInc as text into stepText, then sets
 * flagState to false.
 */
package app.options

import androidx.compose.runtime.MutableState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

internal fun LoadCounterStep(
    stepText: MutableState<String?>,
    config: RenameConfig,
    flagState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    stepText.value = config.countInc.toString()
    flagState.value = false
}
