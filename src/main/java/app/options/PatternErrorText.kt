/*
 * Returns a composable showing errorState on one line in onSurface color; null shows as empty
 * text, and changes trigger recomposition.
 */
package app.options

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal fun PatternErrorText(
    errorState: MutableState<String?>,
): @Composable () -> Unit = {
    Text(
        text = errorState.value ?: "",
        color = MaterialTheme.colorScheme.onSurface,
        maxLines = 1
    )
}
