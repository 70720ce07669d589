package app.options

import androidx.compose.runtime.MutableIntState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the counter format index from config into the int state when run.
 */
internal fun LoadCounterFormat(
    indexState: MutableIntState,
    config: RenameConfig,
): suspend CoroutineScope.() -> Unit = {
    indexState.intValue = config.counterFormatIndex
}
