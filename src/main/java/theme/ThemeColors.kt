@file:JvmName("ThemeColors")

package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Background of the parts of a file name that match the filter. */
@Composable
@JvmName("highlightColor")
fun ColorScheme.highlightColor(): Color = primary.copy(alpha = 0.3f)
