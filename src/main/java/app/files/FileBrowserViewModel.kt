package app.files

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.files2.FileSystemEntry
import app.files2.Folder
import app.files2.PhotoFile
import app.rename.RenameViewModel
import kotlinx.coroutines.launch

class FileBrowserViewModel(
    private val folderPath: String,
    appContext: Context,
) : ViewModel() {

    // repository that resolves folders and saves them
    internal val store = RenameViewModel.get(appContext)

    /**
     * Root placeholder until reload() resolves folderPath; reload() also falls back to a root when
     * the path is not found.
     */
    var currentFolder: Folder = rootFolder()
        private set

    // the folder's search query; reload() keeps only files whose names contain it
    val searchQuery = mutableStateOf("")

    // bookkeeping maintained by reload()/setItemSelected/selectAll/clearList
    val items = mutableStateListOf<FileSystemEntry>()
    val visibleCount = mutableIntStateOf(0)
    val selectedCount = mutableIntStateOf(0)
    val loaded = mutableStateOf(false)

    init {
        reload()
        viewModelScope.launch {
            // Every emission drops the folder's owner and queues a save; collection stops when
            // viewModelScope is cleared.
            store.presetFlow.collect(FolderResetAction(this@FileBrowserViewModel))
        }
    }

    // Kotlin reaches the Java static Companion field only as a typed value.
    private fun rootFolder(): Folder {
        val registry: FileSystemEntry.Companion = FileSystemEntry.Companion
        return registry.rootFolder
    }

    fun reload() {
        currentFolder = store.findFile(folderPath) ?: rootFolder()
        items.clear()
        selectedCount.intValue = 0
        visibleCount.intValue = 0

        // An empty query matches every file, since any name contains "".
        val needle = searchQuery.value.lowercase()
        val filtered = mutableListOf<FileSystemEntry>()
        var visible = 0
        var selected = 0
        @Suppress("UNCHECKED_CAST")
        for (file in currentFolder as Iterable<FileSystemEntry>) {
            // Folders always stay listed and are never counted as visible or selected.
            if (file is Folder) {
                filtered.add(file)
            } else {
                if (file.fileName.lowercase().contains(needle)) {
                    filtered.add(file)
                    visible++
                    if (file.state.value as Boolean) selected++
                }
            }
        }
        // Sorting here is what lets setItemSelected binary-search items.
        filtered.sort()
        items.addAll(filtered)
        visibleCount.intValue = visible
        selectedCount.intValue = selected
        loaded.value = true
    }

    // refresh the listing, cancel the folder's pending owner and queue the folder for a save
    fun commitFolder() {
        reload()
        currentFolder.getOwner()?.cancel()
        currentFolder.setOwner(null)
        store.queueContainer(currentFolder)
    }

    fun getSelectedItems(): List<PhotoFile> {
        val result = mutableListOf<PhotoFile>()
        for (file in items) {
            if (file is PhotoFile && file.state.value as Boolean) result.add(file)
        }
        return result
    }

    fun clearList() {
        items.clear()
        visibleCount.intValue = 0
        selectedCount.intValue = 0
        loaded.value = false
    }

    // keeps list position: flip only the targeted state, recompute counters
    fun setItemSelected(bean: PhotoFile, selected: Boolean) {
        // items is kept sorted by reload(), so it can be searched by order
        val index = items.binarySearch(bean)
        // A bean not in the current listing changes nothing.
        if (index < 0) return
        // Skipping an unchanged state keeps selectedCount from drifting by one.
        if (bean.state.value == selected) return
        bean.state.value = selected
        selectedCount.intValue = if (selected) selectedCount.intValue + 1 else selectedCount.intValue - 1
    }

    fun selectAll(selected: Boolean) {
        for (file in items) file.state.value = selected
        // Selecting all sets the count to visibleCount, which counts only non-folder files.
        selectedCount.intValue = if (selected) visibleCount.intValue else 0
    }
}
