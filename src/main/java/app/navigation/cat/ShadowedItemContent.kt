package app.navigation.cat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.files2.PhotoFile
import app.navigation.main.ItemsUtilsKt
import app.textfield.ShadowDivider
import java.io.File

/**
 * Item content for the category's lazy file list.
 *
 * Renders a file item (ItemsUtilsKt.FileItem) for the [PhotoFile] at the given index.
 *
 * @property list       List of [PhotoFile] items shown in the list.
 * @property viewModel  The active [CategoryViewModel] for toggle dispatch.
 * @property showView   Callback handed on to each file item.
 */
internal class ShadowedItemContent(
    private val list: List<PhotoFile>,
    private val viewModel: CategoryViewModel,
    private val showView: (File) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        itemContent(
            innerScope = scope,
            index = index,
        )
    }

    /**
     * Renders a file item for the [PhotoFile] at [index] in the backing [list].
     *
     * @param innerScope The lazy item scope.
     * @param index     The index of the item.
     */
    @Composable
    private fun itemContent(
        innerScope: LazyItemScope,
        index: Int,
    ) {
        // index must stay below list.size. The caller builds this content from the same list
        // whose size it reports.
        val photo = list[index]
        Column(Modifier.fillMaxWidth()) {
            // A new File is built from path on every run of this body.
            val file = File(photo.path)
            val newName = photo.nameState.value as String
            // The current search query is handed to the file item as maskText.
            val maskText = viewModel.query.value
            val isSelected = photo.state.value as Boolean
            val nameEdited = photo.isSelected
            // The toggle handler holds both the view model and the photo, so it is rebuilt when
            // either changes.
            val toggleHandler = remember(viewModel, photo) { ItemToggleHandler(viewModel, photo) }
            // The rename handler holds only the photo, so only a new photo rebuilds it.
            val renameHandler = remember(photo) { ItemRenameHandler(photo) }
            ItemsUtilsKt.FileItem(
                null,
                file,
                true,
                maskText,
                newName,
                isSelected,
                toggleHandler,
                nameEdited,
                renameHandler,
                showView,
                currentComposer,
                384,
                1
            )
            // A divider follows every item, the last one included.
            ShadowDivider()
        }
    }
}
