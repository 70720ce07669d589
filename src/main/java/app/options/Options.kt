/*
 * Builds the rename options screen as one scrolling column of labelled controls, each backed by
 * remembered state that mirrors one RenameConfig setting. Each control pairs a LaunchedEffect
 * keyed on the published preset value, which copies config into its state through a Load block,
 * with a change handler that writes the edit into config. Some handlers also copy back flags and
 * messages that config derives. The pattern field records the value its own edit left in
 * presetFlow, so the reload that follows that edit is skipped. Private helpers lay out labels,
 * rows, spinners, checkboxes and text fields.
 */
package app.options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.R
import theme.AppTheme
import app.rename.RenameConfig
import app.textfield.AppButtonMenu
import app.textfield.AppSpinnerList
import app.textfield.AppTextFieldKt

/**
 * The rename options: the name pattern with its token menu, case, counter, formats, date, search
 * and replace. Each control shows RenameConfig's value and writes its changes there; every change
 * RenameConfig publishes reloads the controls through the Load effect bodies.
 */
@Composable
fun Options() {
    // Every read and write below goes through the object returned here for the current context.
    val config = RenameConfig.get(LocalContext.current)
    // collectAsState recomposes this screen whenever presetFlow emits, and the value becomes the
    // key of every LaunchedEffect below.
    val update = config.presetFlow.collectAsState().value
    val slots = OptionsComposables.INSTANCE

    // Starts empty; ownUpdate starts at -1, so the first effect run loads the pattern unless
    // presetFlow itself holds -1.
    val pattern = remember { mutableStateOf(TextFieldValue("")) }
    val parsing = remember { mutableStateOf(false) }
    val parseError = remember { mutableStateOf<String?>(null) }
    // The update published by the last pattern edit here: reloading then would drop the trailing
    // space that RenameConfig trims from the last literal while the user is still typing.
    val ownUpdate = remember { mutableIntStateOf(-1) }
    // A new update value cancels any block still running and starts a fresh one.
    LaunchedEffect(update) {
        // Example: if presetFlow holds 7 after an edit here, ownUpdate is 7 and the relaunch for 7
        // loads nothing, while a later 8 from elsewhere reloads the text, flag and error.
        if (update != ownUpdate.intValue) LoadPatternState(pattern, config, parsing, parseError)(this)
    }
    // The order matters: the field keeps exactly what was typed, config parses the text, its
    // parsing flag and error are copied back, and ownUpdate is read last so it sees whatever
    // setPattern left in presetFlow.
    val editPattern = { value: TextFieldValue ->
        pattern.value = value
        config.setPattern(value.text)
        parsing.value = config.parsing
        parseError.value = config.parseError
        ownUpdate.intValue = config.presetFlow.value
    }
    // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls with
    // it.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp)) {
        OptionLabel(stringResource(R.string.name_pattern))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Passed by position: parsing both turns the field into its error style and shows the
            // trailing icon, and the supporting text reads parseError on each render.
            AppTextFieldKt.AppOutlinedTextField(
                pattern.value, Modifier.weight(1f), true, false, TextStyle.Default, null, null, null,
                if (parsing.value) slots.patternErrorIconLambda else null, null, null, javaSlot(PatternErrorText(parseError)),
                parsing.value, null, null, null, true, 1, 1, null, null, null, editPattern,
                currentComposer, 0, 0, 0, DEFAULTS
            )
            // A token label goes in at the cursor, replacing any selected text.
            AppButtonMenu(
                modifier = Modifier.padding(start = 8.dp),
                optionList = config.placeholderLabels,
                onClick = { index ->
                    val value = pattern.value
                    val label = config.placeholderLabel(index)
                    val text = value.text.replaceRange(value.selection.min, value.selection.max, label)
                    editPattern(TextFieldValue(text, TextRange(value.selection.min + label.length)))
                }
            ) { slots.menuLambda.invoke(this, currentComposer, 0) }
        }

        // Picking a case writes only to config; nameCase changes only when an effect reloads it
        // from config.
        val nameCase = remember { mutableIntStateOf(0) }
        LaunchedEffect(update, block = LoadNameCase(nameCase, config))
        IndexOption(R.string.name_case_label, config.nameCaseOptions, nameCase.intValue) { config.nameCaseIndex = it }
        val extCase = remember { mutableIntStateOf(0) }
        LaunchedEffect(update, block = LoadExtCase(extCase, config))
        // Extension case takes the first three: capitalizing words does not apply to an extension.
        val extCases = remember { config.nameCaseOptions.copyOfRange(0, 3) }
        // extCases is remembered without keys, so it keeps the options captured on the first
        // composition.
        IndexOption(R.string.ext_case, extCases, extCase.intValue) { config.extCaseIndex = it }

        // Text starts empty and the error flag off until the Load block fills them; NumberField
        // shows a null text as empty.
        val countFrom = remember { mutableStateOf<String?>("") }
        val countFromError = remember { mutableStateOf(false) }
        LaunchedEffect(update, block = LoadCounterStart(countFrom, config, countFromError))
        // The final lambda reads config back after each edit, so NumberField can compare what
        // config holds with what was typed.
        NumberField(countFrom, countFromError, slots.counterStartLabelLambda, { config.countFrom = it }) { config.countFrom }
        val countInc = remember { mutableStateOf<String?>("") }
        val countIncError = remember { mutableStateOf(false) }
        LaunchedEffect(update, block = LoadCounterStep(countInc, config, countIncError))
        NumberField(countInc, countIncError, slots.counterStepLabelLambda, { config.countInc = it }) { config.countInc }
        val countDigits = remember { mutableStateOf<String?>("") }
        val countDigitsError = remember { mutableStateOf(false) }
        LaunchedEffect(update, block = LoadCounterWidth(countDigits, config, countDigitsError))
        NumberField(countDigits, countDigitsError, slots.counterDigitsLabelLambda, { config.countDigits = it }) { config.countDigits }
        val zeroPad = remember { mutableStateOf(false) }
        LaunchedEffect(update, block = LoadZeroPad(zeroPad, config))
        // As with the spinners, a tap goes only to config, and zeroPad follows on the next reload.
        CheckOption(R.string.zero_pad, zeroPad.value) { config.countZeroPad = it }
        val counterFormat = remember { mutableIntStateOf(0) }
        LaunchedEffect(update, block = LoadCounterFormat(counterFormat, config))
        // Counter and size share config.formatOptions but store separate indexes.
        IndexOption(R.string.counter_format, config.formatOptions, counterFormat.intValue) { config.counterFormatIndex = it }
        val sizeFormat = remember { mutableIntStateOf(0) }
        LaunchedEffect(update, block = LoadSizeFormat(sizeFormat, config))
        IndexOption(R.string.size_format, config.formatOptions, sizeFormat.intValue) { config.sizeFormatIndex = it }

        val dateFormat = remember { mutableStateOf<String?>("") }
        val dateInvalid = remember { mutableStateOf(false) }
        val dateError = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(update, block = LoadDateFormatState(dateFormat, config, dateInvalid, dateError))
        OptionLabel(stringResource(R.string.date_format))
        // An invalid date format turns the field red and adds the icon; the supporting text reads
        // dateError on each render.
        OptionField(dateFormat.value ?: "", null, dateInvalid.value, if (dateInvalid.value) slots.dateFormatErrorIconLambda else null,
            javaSlot(DateFormatErrorText(dateError))) {
            // Like editPattern, the typed text is kept, config validates it, and its flag and
            // message are copied back; no update is recorded here, so a later reload overwrites
            // these states from config.
            dateFormat.value = it
            config.dateTimeFormat = it
            dateInvalid.value = config.dateFormatInvalid
            dateError.value = config.dateFormatError
        }
        val dateOffset = remember { mutableStateOf<String?>("") }
        val dateOffsetError = remember { mutableStateOf(false) }
        // LoadDateOffset clears the error flag, so after a reload no error shows even if the last
        // typed offset was refused.
        LaunchedEffect(update, block = LoadDateOffset(dateOffset, config, dateOffsetError))
        NumberField(dateOffset, dateOffsetError, slots.dateOffsetLabelLambda, { config.dateOffset = it }) { config.dateOffset }
        val useExif = remember { mutableStateOf(false) }
        LaunchedEffect(update, block = LoadUseExifDate(useExif, config))
        CheckOption(R.string.use_exif_date, useExif.value) { config.dateUseExif = it }
        val parseName = remember { mutableStateOf(false) }
        LaunchedEffect(update, block = LoadParseName(parseName, config))
        CheckOption(R.string.parse_name, parseName.value) { config.parseName = it }
        // Index 0 is decimal degrees.
        val gpsFormat = remember { mutableIntStateOf(0) }
        LaunchedEffect(update, block = LoadGpsFormat(gpsFormat, config))
        // Rebuilt on each recomposition; the order must match LoadGpsFormat, which maps decimal to
        // 0 and degrees to 1.
        val gpsFormats = arrayOf(stringResource(R.string.gps_decimal), stringResource(R.string.gps_degrees))
        // Index 0 stores gpsDecimal = true and index 1 stores false.
        IndexOption(R.string.gps_format, gpsFormats, gpsFormat.intValue) { config.gpsDecimal = it == 0 }

        val replaceText = remember { mutableStateOf<String?>("") }
        val searchText = remember { mutableStateOf<String?>("") }
        // LoadSearchReplace takes the replace state first and the search state last.
        LaunchedEffect(update, block = LoadSearchReplace(replaceText, config, searchText))
        OptionLabel(stringResource(R.string.search_text))
        // Search and replace edits update the local state and config together, so the field shows
        // the text at once.
        OptionField(searchText.value ?: "") { searchText.value = it; config.fileOldText = it }
        OptionLabel(stringResource(R.string.replace_text))
        OptionField(replaceText.value ?: "") { replaceText.value = it; config.fileNewText = it }
        val replaceSpace = remember { mutableStateOf<Boolean?>(false) }
        LaunchedEffect(update, block = LoadReplaceSpace(replaceSpace, config))
        // replaceSpace can hold null, and only true checks the box.
        CheckOption(R.string.replace_space, replaceSpace.value == true) { config.replaceSpace = it }
    }
}

// Defaults of AppOutlinedTextField left to it: enabled, readOnly, textStyle, placeholder,
// leadingIcon, prefix, suffix, visualTransformation, keyboard options and actions, maxLines,
// minLines, interactionSource, shape, colors.
internal const val DEFAULTS = 0x3EE6DC

/** A composable lambda is, once compiled, the (Composer, Int) function that Java slots take. */
@Suppress("UNCHECKED_CAST")
internal fun javaSlot(slot: @Composable () -> Unit) = slot as Function2<Composer, Int, Unit>

/**
 * Section heading with 8 dp above it, in the surface's content color.
 */
@Composable
private fun OptionLabel(text: String) =
    Text(text, Modifier.padding(top = 8.dp), color = MaterialTheme.colorScheme.onSurface)

/**
 * The label takes the spare width, pushing the control to the right edge; both are centered
 * vertically.
 */
@Composable
private fun OptionRow(label: Int, content: @Composable RowScope.() -> Unit) =
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // label is a string resource id, resolved on each render.
        Text(stringResource(label), Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
        content()
    }

/**
 * index must be a valid position in options, or options[index] throws.
 */
@Composable
private fun IndexOption(label: Int, options: Array<String>, index: Int, onIndex: (Int) -> Unit) =
    OptionRow(label) {
        // The spinner reports the chosen string and indexOf maps it back, giving the first match
        // if options repeat a string and -1 if it is absent.
        AppSpinnerList(options[index], { onIndex(options.indexOf(it)) }, options, MaterialTheme.colorScheme.onPrimary)
    }

/**
 * The box shows the caller's value, and a tap only reports the new value through onChecked.
 */
@Composable
private fun CheckOption(label: Int, checked: Boolean, onChecked: (Boolean) -> Unit) =
    OptionRow(label) { Checkbox(checked, onChecked) }

/**
 * Full-width outlined field taking the same DEFAULTS mask as the pattern field; label, trailing
 * icon and supporting text are null unless given.
 */
@Composable
private fun OptionField(
    value: String,
    label: Function2<*, *, *>? = null,
    isError: Boolean = false,
    trailingIcon: Function2<*, *, *>? = null,
    supportingText: Function2<*, *, *>? = null,
    onValueChange: (String) -> Unit
) = AppTextFieldKt.AppOutlinedTextField(
    value, Modifier.fillMaxWidth(), true, false, TextStyle.Default, label, null, null, trailingIcon, null, null,
    supportingText, isError, null, null, null, true, 1, 1, null, null, null, onValueChange,
    currentComposer, 0, 0, 0, DEFAULTS
)

/** A whole-number field: RenameConfig takes what parses, and the field shows an error while the
 * text is not the value RenameConfig holds (a range-checked setter may refuse it). */
@Composable
private fun NumberField(
    text: MutableState<String?>,
    error: MutableState<Boolean>,
    label: Function2<*, *, *>,
    set: (Int) -> Unit,
    get: () -> Int
) = OptionField(text.value ?: "", label, error.value) {
    // The typed text is kept even when it is not a number.
    text.value = it
    // Example: "12" sets 12 in config, while "12a", "-" or "" parse to null and leave config
    // unchanged.
    it.toIntOrNull()?.let(set)
    // null never equals an Int, so non-numeric text always shows the error; "12" shows one only if
    // config then reports something other than 12.
    error.value = it.toIntOrNull() != get()
}

/** Preview: Options() on a full-size Surface (the body is OptionsComposables' optionsPreviewLambda). */
@Suppress("UNCHECKED_CAST")
@Preview
@Composable
fun OptionsPreview() = AppTheme(content = OptionsComposables.INSTANCE.optionsPreviewLambda as @Composable () -> Unit)
