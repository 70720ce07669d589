package app.navigation.cat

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.files2.PhotoFile
import app.navigation.main.ItemsUtilsKt
import app.rename.RenameState
import app.rename.RenameViewModel
import app.textfield.ShadowedBox
import app.widgets.TriStateCheckBox
import category.CategoryKind
import java.io.File

/**
 * Header row of a category: back button, category icon and label, and a tri-state
 * checkbox that selects or clears all files.
 */
@Composable
private fun renderHeader(
    kind: String,
    state: ToggleableState,
    onToggle: (ToggleableState) -> Unit,
    onAction: () -> Unit,
) {
    val context = LocalContext.current
    // valueOf throws IllegalArgumentException when kind is not the name of a CategoryKind
    // constant.
    val label = CategoryKind.CategoryKindValue.valueOf(kind).title(context)
    val iconRes = CategoryKind.CategoryKindValue.valueOf(kind).icon
    Row(
        Modifier.background(MaterialTheme.colorScheme.primaryContainer).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val padding = 8.dp
        // showCatContent passes onBack as onAction, so this tap area acts as the back button.
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack, null,
            Modifier.padding(padding).size(24.dp).clickable { onAction() },
            MaterialTheme.colorScheme.onPrimaryContainer,
        )
        Image(painterResource(iconRes), null, Modifier.size(32.dp))
        Text(label, Modifier.padding(padding), overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1)
        Spacer(Modifier.weight(1f))
        TriStateCheckBox(state, onStateChange = { onToggle(it) })
        Spacer(Modifier.width(padding))
    }
}

/**
 * Header, file list and rename bar for the files of one category.
 * - The header's back button invokes onBack.
 * - The bar's rename button passes the selected files to onRename.
 */
@Composable
fun showCatContent(
    category: String,
    onBack: () -> Unit,
    showView: (File) -> Unit,
    onRename: (List<PhotoFile>) -> Unit,
) {
    val context = LocalContext.current
    val factory = CategoryViewModelFactory(category, context)
    val viewModel: CategoryViewModel = viewModel(key = category, factory = factory)
    val state = RenameViewModel.get(context).statusFlow.collectAsState()
    val value = state.value
    // Starts or resumes loading whenever the rename state changes, or a rename ends (a quick one
    // can go from Paused to Renaming and back between two frames; its result is set each time).
    LaunchedEffect(value, RenameViewModel.get(context).resultState.value) {
        when (state.value) {
            // NotRun and Scanning both start a scan, Paused reloads, and Renaming leaves the list
            // alone. The branch reads state.value when the effect runs,
            // not the captured value.
            RenameState.NotRun, RenameState.Scanning -> viewModel.startScan()
            RenameState.Renaming -> {}
            RenameState.Paused -> viewModel.reloadCategory()
        }
    }
    Column {
        val selectedAll = viewModel.selectedCount.intValue
        // Zero selected wins first, so an empty list shows Off, never On. For example, 3 of 10
        // visible selected gives Indeterminate, and 10 of 10 gives On.
        val headerState = if (selectedAll == 0) ToggleableState.Off
            else if (selectedAll == viewModel.visibleCount.intValue) ToggleableState.On else ToggleableState.Indeterminate
        // Only On selects everything; both Off and Indeterminate clear the selection.
        renderHeader(category, headerState, { newState -> viewModel.selectAll(newState == ToggleableState.On) }, onBack)
        ShadowedBox(Modifier.weight(1f)) {
            // Paused with nothing left in the category: show an icon instead of the list.
            val nothingPending = state.value == RenameState.Paused && viewModel.filtered.value &&
                (viewModel.category?.fileCount ?: 0) == 0
            // This check comes first, so a paused, filtered, empty category shows the icon even
            // when beans is empty. A null category counts as zero.
            if (nothingPending) {
                Icon(
                    painterResource(app.R.drawable.ic_nothing_pending),
                    stringResource(app.R.string.nothing_pending),
                    Modifier.align(Alignment.Center), Color.Unspecified,
                )
            } else if (viewModel.filtered.value && viewModel.beans.isEmpty()) {
                Text(
                    stringResource(app.R.string.no_files), Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                )
            } else {
                LazyColumn {
                    // beans is read once per run, so the item count, the key adapter and the
                    // item content all index the same list.
                    val beans = viewModel.beans
                    val keyOf: (PhotoFile) -> Any = { bean -> bean.sequence }
                    val content = ShadowedItemContent(beans, viewModel, showView)
                    items(beans.size, ItemKeyAdapter(keyOf, beans), ItemTypeAdapter(NullItemType, beans)) { index ->
                        content(this, index)
                    }
                }
            }
        }
        val query = viewModel.query.value
        val selectedCount = viewModel.selectedCount.intValue
        ItemsUtilsKt.ContentFilter(
            query,
            { newQuery: String ->
                // The query is stored before applyFilter is called.
                viewModel.query.value = newQuery
                viewModel.applyFilter()
            },
            selectedCount,
            // selectedBeans is read at tap time, so the files passed are the selection at the
            // moment of the tap.
            { onRename(viewModel.selectedBeans) },
            currentComposer, 0,
        )
    }
}
