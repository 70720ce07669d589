package app.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

/** Select-all box: a tap turns On into Off and Off or Indeterminate into On, and reports the new state. */
@Composable
fun TriStateCheckBox(
    state: ToggleableState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors = CheckboxDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
    onStateChange: (ToggleableState) -> Unit
) = TriStateCheckbox(
    state,
    { onStateChange(if (state == ToggleableState.On) ToggleableState.Off else ToggleableState.On) },
    modifier, enabled, colors, interactionSource
)
