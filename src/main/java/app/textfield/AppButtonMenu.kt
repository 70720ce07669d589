/*
 * Shows a button with caller-supplied content that opens a dropdown of the given option strings
 * and reports the chosen option's index through onClick. A launched effect measures each option
 * with the current text style and stores a width that the menu then uses. The shared expanded flag
 * is flipped by the button, cleared on dismiss, and cleared again before each selection is
 * reported.
 */
package app.textfield

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppButtonMenu(
    modifier: Modifier = Modifier,
    optionList: Array<String>,
    onClick: (Int) -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // Open state of the menu; the box's onExpandedChange ignores its argument, so only the button,
    // dismissal and item clicks change it.
    val expanded = remember { mutableStateOf(false) }
    val textMeasurer = rememberTextMeasurer()
    val textStyle = LocalTextStyle.current
    // Stays 0.dp until the effect below has measured the options.
    val menuWidth = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

        // Size the menu to the widest option plus padding
        LaunchedEffect(optionList) {
            // Measured in pixels; an empty optionList leaves it 0, so the menu width becomes just
            // the 20dp padding.
            var maxTextWidth = 0
            for (option in optionList) {
                val textLayoutResult = textMeasurer.measure(
                    text = option,
                    style = textStyle
                )
                val textWidth = textLayoutResult.size.width
                if (textWidth > maxTextWidth) {
                    maxTextWidth = textWidth
                }
            }
            // For example, a widest option of 80px at density 2 gives 40dp + 20dp = 60dp. The
            // effect restarts only when a different optionList instance is passed, not when the
            // style or density changes.
            menuWidth.value = with(density) { maxTextWidth.toDp() } + 20.dp
        }

    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { }
    ) {
        Button(
            onClick = { expanded.value = !expanded.value }, modifier = modifier
                .menuAnchor(MenuAnchorType.PrimaryNotEditable)
        ) {
            content()
        }
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = {
                expanded.value = false
            },
            modifier = modifier.width(menuWidth.value)
        ) {
            // The index passed back is the option's position in optionList.
            optionList.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        expanded.value = false
                        onClick(index)
                    }
                )
            }
        }
    }
}
