package window

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** Width classes of the window (the Material breakpoints 600 dp and 840 dp). */
enum class WindowType { Compact, Medium, Expanded }

class WindowInfo(val widthType: WindowType)

/** The width class of the current window; recomposes when the window changes. */
@Composable
fun rememberWindowInfo(): WindowInfo {
    val width = LocalConfiguration.current.screenWidthDp
    return WindowInfo(
        when {
            width < 600 -> WindowType.Compact
            width < 840 -> WindowType.Medium
            else -> WindowType.Expanded
        }
    )
}
