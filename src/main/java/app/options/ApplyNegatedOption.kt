package app.options

import androidx.compose.runtime.MutableIntState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * The index is 1 when config is not negated, and 0 when it is.
 */
private fun ApplyNegatedOption(
    indexState: MutableIntState,
    config: RenameConfig,
): suspend CoroutineScope.() -> Unit = {
    indexState.intValue = if (!config.isNegated()) 1 else 0
}
