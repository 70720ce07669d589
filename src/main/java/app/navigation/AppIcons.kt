package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the navigation screens. */
object AppIcons {
    val settings: ImageVector = Icons.Filled.Settings
}
