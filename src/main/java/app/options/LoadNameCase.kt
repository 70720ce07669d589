package app.options

import androidx.compose.runtime.MutableIntState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the name case index from config into the int state when run.
 */
internal fun LoadNameCase(
    indexState: MutableIntState,
    config: RenameConfig,
): suspend CoroutineScope.() -> Unit = {
    indexState.intValue = config.nameCaseIndex
}
