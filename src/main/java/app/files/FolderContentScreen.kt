@file:JvmName("FolderContentScreenKt")

package app.files

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.files2.Folder
import app.files2.PhotoFile
import app.navigation.main.ItemsUtilsKt
import app.rename.RenameState
import app.rename.RenameViewModel
import app.textfield.ShadowDivider
import app.textfield.ShadowedBox
import app.widgets.TriStateCheckBox
import com.valsara.telvitec.R
import java.io.File

/**
 * One folder of the library: a header (back, name, select all), its subfolders and files with
 * their pending names, and the filter and rename bar. [onOpenFolder] opens a subfolder,
 * [onRename] gets the selected files.
 */
@Composable
fun FolderContentScreen(
    path: String,
    onBack: () -> Unit,
    showView: (File) -> Unit,
    onRename: (List<PhotoFile>) -> Unit,
    onOpenFolder: (String) -> Unit,
) {
    val context = LocalContext.current
    val viewModel: FileBrowserViewModel = viewModel(key = path, factory = FolderViewModelFactory(path, context))
    val status = RenameViewModel.get(context).statusFlow.collectAsState()
    // A scan empties the list; once the library is ready the folder is listed and previewed again.
    LaunchedEffect(status.value, RenameViewModel.get(context).resultState.value) {
        when (status.value) {
            RenameState.NotRun, RenameState.Scanning -> viewModel.clearList()
            RenameState.Renaming -> {}
            RenameState.Paused -> viewModel.commitFolder()
        }
    }
    Column {
        val selected = viewModel.selectedCount.intValue
        val headerState = if (selected == 0) ToggleableState.Off
            else if (selected == viewModel.visibleCount.intValue) ToggleableState.On else ToggleableState.Indeterminate
        Row(
            Modifier.background(MaterialTheme.colorScheme.primaryContainer).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (path != "/") {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack, null,
                    Modifier.padding(8.dp).size(24.dp).clickable { onBack() },
                    MaterialTheme.colorScheme.onPrimaryContainer,
                )
            }
            Image(painterResource(R.drawable.ic_folder), null, Modifier.padding(start = 8.dp).size(32.dp))
            val name = viewModel.currentFolder.fileName.ifEmpty { stringResource(R.string.label_folders) }
            Text(name, Modifier.padding(8.dp), overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1)
            Spacer(Modifier.weight(1f))
            TriStateCheckBox(headerState, onStateChange = { viewModel.selectAll(it == ToggleableState.On) })
            Spacer(Modifier.width(8.dp))
        }
        ShadowedBox(Modifier.weight(1f)) {
            LazyColumn {
                items(viewModel.items, key = { it.path }) { entry ->
                    if (entry is Folder) {
                        ItemsUtilsKt.FolderItem(
                            Modifier.clickable { onOpenFolder(entry.path) }, entry.fileName, entry.fileCount,
                            currentComposer, 0, 0,
                        )
                    } else if (entry is PhotoFile) {
                        ItemsUtilsKt.FileItem(
                            null, entry.file, false, viewModel.searchQuery.value, entry.nameState.value as String,
                            entry.state.value as Boolean, { checked: Boolean -> viewModel.setItemSelected(entry, checked) },
                            entry.isSelected,
                            { name: String, edited: Boolean ->
                                entry.nameState.value = name
                                entry.isSelected = edited
                            },
                            showView, currentComposer, 0, 1,
                        )
                    }
                    ShadowDivider()
                }
            }
        }
        ItemsUtilsKt.ContentFilter(
            viewModel.searchQuery.value,
            { query: String ->
                viewModel.searchQuery.value = query
                viewModel.reload()
            },
            viewModel.selectedCount.intValue,
            { onRename(viewModel.getSelectedItems()) },
            currentComposer, 0,
        )
    }
}
