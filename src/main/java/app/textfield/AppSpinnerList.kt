package app.textfield

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * AppButtonMenu labelled with the current item; hands on the picked option itself.
 */
@Composable
fun AppSpinnerList(
    currentItem: String,
    onSelection: (String) -> Unit,
    options: Array<String>,
    textColor: Color
) {
    AppButtonMenu(optionList = options, onClick = { index -> onSelection(options[index]) }) {
        Text(text = currentItem, color = textColor, maxLines = 1)
    }
}
