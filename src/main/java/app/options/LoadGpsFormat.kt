package app.options

import androidx.compose.runtime.MutableIntState
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * The GPS format index is 1 when config is not decimal, and 0 when it is.
 */
internal fun LoadGpsFormat(
    indexState: MutableIntState,
    config: RenameConfig,
): suspend CoroutineScope.() -> Unit = {
    indexState.intValue = if (!config.gpsDecimal) 1 else 0
}
