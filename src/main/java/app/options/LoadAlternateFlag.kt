package app.options

import androidx.compose.runtime.MutableState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the alternate flag from config into the boolean state when run.
 */
internal fun LoadAlternateFlag(
    flagState: MutableState<Boolean>,
    config: RenameConfig,
): suspend CoroutineScope.() -> Unit = {
    flagState.value = config.parseName
}
