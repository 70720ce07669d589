/*
 * Builds a full-width container that draws a soft 4 dp gradient across the top of its content, and
 * the divider used between list rows in the theme's divider colour.
 */
package app.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.dividerColor

/** A content area whose top edge shows a soft shadow (when [shadow]) cast by what sits above it. */
@Composable
fun ColumnScope.ShadowedBox(
    modifier: Modifier = Modifier,
    shadow: Boolean = true,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit
) {
    // fillMaxWidth is chained after the caller's modifier, and contentAlignment places only the
    // content, since the shadow strip aligns itself.
    Box(modifier.fillMaxWidth(), contentAlignment) {
        // Content is drawn first, so the shadow strip, drawn after it in the same Box, lies on
        // top.
        content()
        if (shadow) {
            // Pinned to TopStart, the strip fades from 20 % black to fully transparent.
            Box(
                Modifier.fillMaxWidth().height(4.dp).align(Alignment.TopStart)
                    .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.2f), Color.Transparent)))
            )
        }
    }
}

/** The line between list rows (also called ItemDivider). */
@Composable
fun ShadowDivider() {
    HorizontalDivider(color = MaterialTheme.colorScheme.dividerColor())
}
