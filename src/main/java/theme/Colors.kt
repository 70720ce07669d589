package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Colour of the lines between list rows. */
@Composable
@JvmName("dividerColor")
fun ColorScheme.dividerColor(): Color = outlineVariant

/** Container colour of the app's outlined text fields. */
@Composable
@JvmName("textFieldContainerColor")
fun ColorScheme.textFieldContainerColor(): Color = surfaceVariant.copy(alpha = 0.4f)
