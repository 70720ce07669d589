/*
 * Each preset-flow emission cancels the current folder's owner, clears it and requeues the folder
 * with the store.
 */
package app.files

import kotlinx.coroutines.flow.FlowCollector

internal class FolderResetAction(
    private val viewModel: FileBrowserViewModel,
) : FlowCollector<Int> {
    /**
     * The emitted number is unused, and unlike commitFolder this does not reload the listing
     * first.
     */
    override suspend fun emit(value: Int) {
        viewModel.currentFolder.getOwner()?.cancel()
        viewModel.currentFolder.setOwner(null)
        viewModel.store.queueContainer(viewModel.currentFolder)
    }
}
