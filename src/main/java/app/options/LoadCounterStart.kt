/*
 * Returns a suspend block that, when run, writes config.countFrom as text into countText, then
 * sets flagState to false.
 */
package app.options

import androidx.compose.runtime.MutableState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

internal fun LoadCounterStart(
    countText: MutableState<String?>,
    config: RenameConfig,
    flagState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    countText.value = config.countFrom.toString()
    flagState.value = false
}
