/*
 * Shows a header over a scrollable list of file categories, and calls onNavigate with a category's
 * name when its row is tapped. The list is a Compose state list kept across recompositions. It is
 * rebuilt only by an effect that reruns each time the view model's status flow reports a new
 * state. Scanning empties the list and Paused refills it from getFileList, while NotRun and
 * Renaming leave it unchanged.
 */
package app.navigation.cat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.files2.Category
import app.navigation.main.ItemsUtilsKt
import app.rename.RenameViewModel
import app.rename.RenameState
import app.textfield.ShadowDivider
import app.textfield.ShadowedBox

@Composable
fun CategoriesScreen(onNavigate: (String) -> Unit) {
    val context = LocalContext.current // Get the current context in a Composable-friendly manner
    val repo = RenameViewModel.get(context)
    // collectAsState turns the flow into Compose state, so each new status recomposes this screen
    // and restarts the LaunchedEffect keyed on it.
    val status by repo.statusFlow.collectAsState()
    val categories: MutableList<Category> =
        remember { mutableStateListOf<Category>() } // Track found categories

    // Keep the category list in sync with the scan state
    LaunchedEffect(status) {
        when (status) {
            RenameState.NotRun -> {
            }

            RenameState.Scanning -> {
                // Clear previous results before starting a new scan
                categories.clear()
            }

            // A rename also ends in Paused, so the list is emptied before the results are added.
            RenameState.Paused -> {
                categories.clear()
                categories.addAll(
                    repo.getFileList()
                )
            }

            RenameState.Renaming -> {
            }
        }
    }

    Column {
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.categories),
                modifier = Modifier.padding(8.dp),
                fontSize = 12.sp,
                fontStyle = FontStyle.Italic,
                lineHeight = 13.sp,
            )
        }
        // weight(1f) gives the list whatever height the Column has left below the header.
        ShadowedBox(Modifier.weight(1f)) {
            LazyColumn {
                // Rows are keyed by their category, so each category may appear only once in
                // getFileList's result, because LazyColumn throws on duplicate keys.
                items(categories, key = { it.category }) { category ->
                    val kind = category.category
                    // Tapping a row passes only the category's name to onNavigate, not the
                    // Category object, so the destination must look the category up by that name.
                    ItemsUtilsKt.CategoryItem(
                        Modifier.clickable { onNavigate(kind.name) },
                        kind.icon,
                        kind.title(context),
                        kind.description(context),
                        category.fileCount,
                        currentComposer, 0, 0,
                    )
                    // A divider follows every row, including the last one.
                    ShadowDivider()
                }
            }
        }
    }
}
