package app.options

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.R
import theme.AppTheme
import app.rename.RenameViewModel
import app.textfield.AppSpinnerList
import app.textfield.AppTextFieldKt.AppOutlinedTextField
import soldenor.dialogpreview.DialogButton
import soldenor.dialogpreview.SoldeNorDialog

/**
 * Shows a row with the preset title, a spinner of preset names and icons to rename, save and add
 * presets. The local list `presets` and `currentPreset` are kept in step with the view model by
 * hand, and `presetDialogType` is shared with PresetDialog to open it and pick its mode.
 */
@Composable
fun PresetsOptions() {

    val isTestMode = LocalInspectionMode.current
    val context = LocalContext.current
    val viewModel = RenameViewModel.get(context)
    val config = viewModel.config

    // The list is built once, then changed only by the add, rename and delete callbacks below. In
    // inspection mode it holds a single "None" entry, so the preview does not depend on the view
    // model's saved presets.
    val presets = remember { if (isTestMode) listOf("None").toMutableStateList() else viewModel.getPresetNames().toMutableStateList() }
    // Starts from config.currentPreset, which onSelection below keeps updated, so the last picked
    // preset is shown again.
    val currentPreset = remember { mutableStateOf(config.currentPreset) }
    // This is recomputed on every recomposition. It is -1 when the current name is not in the
    // list. Both -1 and 0 fail the `> 0` checks below, so the first entry and unknown names cannot
    // be renamed, saved over or deleted.
    val currentPresetIndex = presets.indexOf(currentPreset.value)
    val presetDialogType = remember { mutableIntStateOf(0) } // 0 = none, 1 = edit, 2 = new

    Row(
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp).weight(1f),
            text = stringResource(id = R.string.presets),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1)

        // The dialog is always composed but only shows while `presetDialogType` is above 0. Delete
        // is offered only in edit mode, which needs index > 0, so `presets[0]` still exists after
        // the removal.
        PresetDialog(presetDialogType, currentPreset.value,
            onDelete = {
                viewModel.deletePreset(currentPreset.value)
                presets.remove(currentPreset.value)
                currentPreset.value = presets[0]
            },
            onNewName = { newName ->
                if (presetDialogType.intValue == 1) {
                    viewModel.renamePreset(currentPreset.value, newName)
                    // The new name replaces the entry in place, so the renamed preset keeps its
                    // spinner position.
                    if (currentPresetIndex > 0) {
                        presets[currentPresetIndex] = newName
                    }
                }
                else {
                    // In new mode the name is saved through the view model and appended at the end
                    // of the list.
                    viewModel.savePreset(newName)
                    presets.add(newName)
                }
                currentPreset.value = newName
            })

        // A selection updates the local state, stores the name in config and asks the view model
        // to apply it. Each change therefore survives leaving this screen.
        AppSpinnerList(
            currentItem = currentPreset.value,
            onSelection = { newSelection ->
                currentPreset.value = newSelection
                config.currentPreset = newSelection
                viewModel.applyPreset(newSelection)
            },
            options = presets.toTypedArray(),
            textColor = MaterialTheme.colorScheme.onSurface
        )
        if (currentPresetIndex > 0) {
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                imageVector = Icons.Filled.Edit,
                contentDescription = stringResource(id = R.string.rename),
                modifier = Modifier.clickable(
                    onClick = { presetDialogType.intValue = 1 }),
                tint = MaterialTheme.colorScheme.onSurface)
        }
        Spacer(modifier = Modifier.width(8.dp))
        // For index 0 or -1 the click does nothing. The tint falls back to `Color.Unspecified`, so
        // the drawable keeps its own colours instead of the surface tint.
        Icon(
            painter = painterResource(id = R.drawable.ic_save),
            contentDescription = stringResource(id = R.string.save_preset),
            modifier = Modifier.clickable(
                onClick = {
                    if (currentPresetIndex > 0) {
                        viewModel.savePreset(currentPreset.value)
                        Toast.makeText(context, R.string.preset_saved, Toast.LENGTH_LONG).show()
                    }
                }),
            tint = if (currentPresetIndex > 0) MaterialTheme.colorScheme.onSurface else Color.Unspecified)
        Spacer(modifier = Modifier.width(12.dp))
        // Type 2 opens the dialog empty, in save mode.
        Icon(
            painter = painterResource(id = R.drawable.ic_add),
            contentDescription = stringResource(id = R.string.new_preset),
            modifier = Modifier.clickable(
                onClick = { presetDialogType.intValue = 2 }),
            tint = MaterialTheme.colorScheme.onSurface)
        Spacer(modifier = Modifier.width(16.dp))
    }
}


/**
 * Edits a preset name in a dialog whose mode comes from the shared `presetDialogType`: 1 renames,
 * and any other positive value saves a new preset. The dialog only calls back through `onNewName`
 * or `onDelete` and closes itself by setting the type to 0.
 */
@Composable
fun PresetDialog(
    presetDialogType: MutableIntState,
    currentPreset: String,
    onDelete: () -> Unit,
    onNewName: (String) -> Unit
) {
    val context = LocalContext.current
    val viewModel = RenameViewModel.get(context)

    val titleText = if (presetDialogType.intValue == 1) R.string.rename_preset else R.string.save_preset
    val confirmButtonText = if (presetDialogType.intValue == 1) R.string.rename else R.string.save
    val isRename = presetDialogType.intValue == 1
    // `remember` fixes only the first value. The effect below resets the text each time the type
    // changes, for example to the current name when edit opens or to empty when new opens.
    val textFieldValue = remember { mutableStateOf(if (isRename) currentPreset else "") }
    LaunchedEffect(presetDialogType.intValue) {
        textFieldValue.value = if (isRename) currentPreset else ""
    }

    val isError = remember { mutableStateOf(false) }

    // An unchanged name while editing is fine; any other name must not exist yet
    LaunchedEffect(textFieldValue.value) {
        isError.value = if (isRename && textFieldValue.value.trim() == currentPreset) false else viewModel.isPresetSaved(textFieldValue.value.trim())
    }

    // With dismissOnClick = false the dialog stays open on a clash or a blank name; only a
    // successful confirm closes it by setting the type to 0.
    val confirm: () -> Unit = {
        if (isError.value) {
            // On a clash the toast is shown and the dialog stays open so the name can be changed.
            Toast.makeText(context, R.string.preset_exists, Toast.LENGTH_LONG).show()
        }
        else if (textFieldValue.value.isNotBlank()) {
            // The callback must run before the reset, because onNewName reads `presetDialogType`
            // to choose between rename and save.
            onNewName(textFieldValue.value)
            presetDialogType.intValue = 0
        }
    }

    // The cancel button uses the default dismiss behaviour. Delete appears only in rename mode,
    // calls onDelete and then closes the dialog itself, since its `dismissOnClick` is false.
    SoldeNorDialog(
        title = stringResource(id = titleText),
        show = presetDialogType.intValue > 0,
        onDismissRequest = { presetDialogType.intValue = 0 },
        confirmButton = DialogButton(textRes = confirmButtonText, dismissOnClick = false, onClick = confirm),
        dismissButton = DialogButton(textRes = R.string.cancel),
        neutralButton = if (presetDialogType.intValue == 1) DialogButton(
            textRes = R.string.delete, dismissOnClick = false, onClick = {
                onDelete()
                presetDialogType.intValue = 0
            }) else null) {
            // value, isError, singleLine, trailingIcon (the info icon), supportingText and
            // onValueChange given; the other arguments take AppOutlinedTextField's defaults.
            AppOutlinedTextField(
                textFieldValue.value, Modifier, true, false, TextStyle.Default, null, null, null,
                if (isError.value) PresetsOptionsComposables.INSTANCE.presetNameErrorIconLambda else null, null, null,
                javaSlot {
                    // The supporting line shows the "preset exists" message only while `isError`
                    // is true, and is empty otherwise.
                    Text(
                        text = if (isError.value) stringResource(id = R.string.preset_exists) else "",
                        color = MaterialTheme.colorScheme.error,
                        maxLines = 1)
                }, isError.value, null, null, null, true, 1, 1, null, null, null,
                { newText: String ->
                    textFieldValue.value = newText
                }, currentComposer, 0, 0, 0, DEFAULTS or 0x2)
    }
}

/** Preview: PresetsOptions() on a full-size Surface (the body is PresetsOptionsComposables' presetsPreviewLambda). */
@Suppress("UNCHECKED_CAST")
@Preview
@Composable
fun PresetsOptionsPreview() = AppTheme(content = PresetsOptionsComposables.INSTANCE.presetsPreviewLambda as @Composable () -> Unit)
