package app.options

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.rename.RenameConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a coroutine block that copies the pattern text, parsing flag and parse error from config
 * into these states.
 */
internal fun LoadPatternState(
    textState: MutableState<TextFieldValue>,
    config: RenameConfig,
    parsingState: MutableState<Boolean>,
    parseErrorState: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    // Keeps the current selection while replacing the text
    textState.value = TextFieldValue(config.buildPattern(), textState.value.selection)
    parsingState.value = config.parsing
    parseErrorState.value = config.parseError
}
