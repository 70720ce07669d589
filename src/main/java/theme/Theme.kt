/*
 * Chooses a Material 3 colour scheme from the darkTheme flag and passes it with content to
 * MaterialTheme, which makes it the scheme every nested composable reads.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.valsara.telvitec.R

/** The app's Material 3 theme: the light scheme from res/values/colors.xml, or its dark twin. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colorScheme = if (darkTheme) {
        // The dark scheme sets only primary and secondary, from fixed values, so the other roles
        // keep darkColorScheme's defaults and no colour resource is read.
        darkColorScheme(primary = Color(0xFF9FA8DA), secondary = Color(0xFFFFB74D))
    } else {
        lightColorScheme(
            primary = colorResource(R.color.color_primary),
            secondary = colorResource(R.color.color_secondary),
            surface = colorResource(R.color.color_surface)
        )
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
