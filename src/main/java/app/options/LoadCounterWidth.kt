/*
 * Returns a suspend block that, when run, puts config.countDigits as text into widthText, then
 * sets flagState to false.
 */
package app.options

import androidx.compose.runtime.MutableState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

internal fun LoadCounterWidth(
    widthText: MutableState<String?>,
    config: RenameConfig,
    flagState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    widthText.value = config.countDigits.toString()
    flagState.value = false
}
