package app.options

import androidx.compose.runtime.MutableIntState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * The index is 1 when config is not negated, and 0 when it is.
 */
internal fun ApplyNegatedOption(
    indexState: MutableIntState,
    config: RenameConfig,
): suspend CoroutineScope.() -> Unit = {
    indexState.intValue = if (!config.gpsDecimal) 1 else 0
}
