package app.rename

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.files2.Category
import app.database.AppSQLite
import app.database.PresetRepository
import app.files2.FileSystemEntry
import app.files2.Folder
import app.files2.Node
import app.files2.PhotoFile
import app.filetree.AcceptAllPathFilter
import app.filetree.FolderTree
import app.storage.FileMover
import app.storage.NoStorageAccess
import app.storage.StorageAccess
import app.storage.StorageAccessProvider
import app.scope.AppScope
import app.util.SingletonHolder
import com.valsara.telvitec.application.AppApplication
import com.valsara.telvitec.application.SettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import java.io.File

class RenameViewModel private constructor(private val context: Context) {
    private val storageAccess: StorageAccess
    private val fileScanner: FileScanner
    private val libraryScanner: LibraryScanner
    val config: RenameConfig
    val presetFlow: StateFlow<Int>
    private val presetRepository: PresetRepository
    private val status: MutableStateFlow<RenameState>
    val statusFlow: StateFlow<RenameState>
    val queueFlow: StateFlow<String>
    private val activeCount: MutableStateFlow<Int>
    val activeCountFlow: StateFlow<Int>
    private val totalCount: MutableStateFlow<Int>
    val totalCountFlow: StateFlow<Int>
    private val completedCount: MutableStateFlow<Int>
    val completedCountFlow: StateFlow<Int>
    val resultState: MutableState<RenameResult?>
    private var pendingCount: Int = 0
    private val fileList: ArrayList<Category>
    @Volatile
    private var cancelled = false
    
    // Initialize core fields
    init {
        // If the provider throws, NoStorageAccess is used, so construction does not fail.
        storageAccess = try {
            StorageAccessProvider.get(context)
        } catch (e: Exception) {
            NoStorageAccess()
        }
        fileScanner = FileScanner(storageAccess)
        libraryScanner = LibraryScanner()
        config = RenameConfig.get(context)
        presetFlow = config.presetFlow
        // Kotlin reaches the Java static Companion fields only as typed values.
        val sqlite: AppSQLite.Companion = AppSQLite.Companion
        val presets: PresetRepository.Companion = PresetRepository.Companion
        presetRepository = presets.get(sqlite.get(context)) as PresetRepository
        status = MutableStateFlow(RenameState.NotRun)
        statusFlow = status.asStateFlow()
        queueFlow = fileScanner.pathsView
        activeCount = MutableStateFlow<Int>(0)
        activeCountFlow = activeCount.asStateFlow()
        totalCount = MutableStateFlow<Int>(0)
        totalCountFlow = totalCount.asStateFlow()
        completedCount = MutableStateFlow<Int>(0)
        completedCountFlow = completedCount.asStateFlow()
        resultState = mutableStateOf(null)
        // Read once at construction; getFileList returns this same reference.
        fileList = libraryScanner.categories
    }
    
    private val isBusy: Boolean
        get() = status.value == RenameState.Scanning || status.value == RenameState.Renaming

    // Renames a saved preset and updates the config with the new name
    fun renamePreset(oldName: String, newName: String) {
        presetRepository.renamePreset(oldName.trim(), newName.trim())
        config.currentPreset = newName.trim()
    }

    // Starts processing a container unless it already has an owner
    fun queueContainer(container: Node) {
        // A container that already has an owner is skipped; the completion callback clears the
        // owner.
        if (container.getOwner() != null) return
        activeCount.update { ++pendingCount }
        // The container stays unmarked while its renamer runs and is marked again in the callback.
        container.setMarked(false)
        val renamer = FileRenamer(config) {
            container.setMarked(true)
            container.setOwner(null)
            activeCount.update { --pendingCount }
            // This clamps the displayed count at zero if the callback runs more often than
            // queueContainer.
            if (activeCount.value < 0) {
                activeCount.update { 0 }
            }
        }
        // The owner is set first, so the callback of an empty container can clear it at once.
        container.setOwner(renamer)
        renamer.renameAll(container)
    }

    // Renames every file whose pending name differs from its current name
    fun startRename(filesToRename: List<PhotoFile>, onRenamed: () -> Unit) {
        // Renaming and scanning exclude each other; a call while either runs is ignored.
        if (isBusy) return
        cancelled = false
        status.value = RenameState.Renaming
        resultState.value = null
        totalCount.value = filesToRename.size
        completedCount.value = 0
        // These counters are updated inside the flow and read only after collect has returned.
        var success = 0
        var failures = 0
        val flow = flow {
            var done = 0
            val toRename = filesToRename.filter { it.getFileName() != it.getNameState().value }
            // This overwrites the earlier total with the number of files whose name actually
            // changes.
            totalCount.value = toRename.size
            for (item in toRename) {
                // Cancellation is checked only between files, so a move already started still
                // finishes.
                if (isCancelled()) break
                // The count rises before the move, so it counts attempts, failed moves included.
                completedCount.update { ++done }
                var counter = 0
                var newName = item.getNameState().value as String
                var testFile = File(item.getFile().getParentFile(), newName)
                val baseName = testFile.nameWithoutExtension
                val extension = testFile.extension
                // Generates a unique name if the target name already exists
                while (testFile.exists()) {
                    // If the target exists, a counter suffix is tried from 0 upward, e.g. "a.jpg"
                    // becomes "a_(0).jpg", then "a_(1).jpg"; with no extension "a" becomes
                    // "a_(0)". Suffixes never stack because baseName and extension come from the
                    // first target.
                    newName = if (extension.isEmpty()) "$baseName"+"_($counter)" else "$baseName"+"_($counter)."+extension
                    testFile = File(item.getFile().getParentFile(), newName)
                    counter++
                }
                if (FileMover(item.getFile()).move(context, newName)) {
                    success++
                    item.getNameState().value = newName
                    emit(item)
                } else {
                    failures++
                }
            }
        }.flowOn(Dispatchers.IO)
        // The moves run on IO via flowOn, while renameFile runs in this collector on
        // AppScope.
        AppScope.get().launch {
            flow.collect { item ->
                Category.release()
                item.renameFile()
            }
            // These lines run after collection ends, whether it finished or was cancelled. The
            // state returns to Paused, not NotRun.
            totalCount.value = 0
            status.value = RenameState.Paused
            resultState.value = RenameResult(success, failures)
            onRenamed()
        }
    }

    // Saves the current preset configuration to the database
    fun savePreset(presetName: String) {
        presetRepository.savePreset(presetName.trim(), config)
        config.currentPreset = presetName.trim()
    }

    // Scans the folder tree and creates a file entry for every file found
    fun startScan(folderTree: FolderTree) {
        if (isBusy) return
        cancelled = false
        status.value = RenameState.Scanning
        AppScope.get().launch {
            // The queue is waited on before the index and the folder and category registries are
            // reset.
            fileScanner.waitForIdle()
            emptyLibrary()
            fileScanner.scanFiltered(folderTree).collect { file ->
                Category.release()
                // The PhotoFile is built only for its constructor's effects; the instance is
                // discarded.
                PhotoFile(file, 0L, 2, null)
            }
            // The index is completed only after the whole filtered scan has been collected.
            libraryScanner.refresh()
            status.value = RenameState.Paused
        }
    }

    // Empties the library once the scan under way has ended, so that no scan has run
    fun reset() {
        AppScope.get().launch {
            // Emptied during the scan's last step, the registries would be read while they change.
            status.first { it != RenameState.Scanning }
            emptyLibrary()
            status.value = RenameState.NotRun
        }
    }

    // Empties the index and the folder and category registries
    private suspend fun emptyLibrary() {
        libraryScanner.cancel()
        val registry: FileSystemEntry.Companion = FileSystemEntry.Companion
        val categories: Category.Companion = Category.Companion
        registry.reset()
        categories.clearAll()
    }

    // Stops the current renaming or scanning process
    fun stop() {
        // Volatile, because the rename flow reads it on an IO thread.
        cancelled = true
        fileScanner.stop()
    }

    // Deletes a preset from the database
    fun deletePreset(presetName: String) {
        presetRepository.deletePreset(presetName.trim())
        // The same "????" name that applyPreset skips and isPresetSaved treats as saved.
        config.currentPreset = "????"
    }

    // Returns true if the operation was cancelled by the user
    fun isCancelled(): Boolean {
        return cancelled
    }

    // Custom path filter that excludes specific folders (e.g., Android directory)
    inner class ExclusionFilter : AcceptAllPathFilter() {
            private val excludedPrefixes = ArrayList<String>()
            private val excludedFragments = ArrayList<String>()

            suspend fun loadExclusions() {
                excludedPrefixes.clear()
                // Unless the Android-folder switch is on, the Android folder under every
                // storage root is excluded.
                if (!SettingsStore.getScanAndroidFolder()) {
                    for (root in storageAccess.roots()) {
                        excludedPrefixes.add(root + "/Android")
                    }
                }
                excludedFragments.clear()
                if (!SettingsStore.getIncludeWhatsApp()) {
                    // The slashes on both sides make this match only a whole path segment; case is
                    // ignored.
                    excludedFragments.add("/WhatsApp/")
                }
            }

            override fun isPathAllowed(path: String): Boolean {
                for (prefix in excludedPrefixes) {
                    if (path.startsWith(prefix)) return false
                }
                for (fragment in excludedFragments) {
                    if (path.contains(fragment, ignoreCase = true)) return false
                }
                return true
            }
        }

    // Returns the indexed category list
    fun getFileList(): ArrayList<Category> {
        return fileList
    }

    // Looks up the folder indexed under the given path
    fun findFile(path: String): Folder? {
        return libraryScanner.folders[path] as Folder?
    }

    // Returns all available preset names from the database
    fun getPresetNames(): ArrayList<String> {
        @Suppress("UNCHECKED_CAST")
        return presetRepository.getPresetNames() as ArrayList<String>
    }

    // Returns true if any file lies on a path the storage reports as protected
    suspend fun checkProtectedFiles(files: List<PhotoFile>): Boolean {
        // Returns false in debug builds, with one storage path or fewer, or when the first path is
        // itself protected.
        if (AppApplication.isDebug) return false
        val storage = StorageAccessProvider.get(context)
        if (storage.getCount() <= 1) return false
        val root = storage.getPaths()[0]
        if (storage.isProtected(root)) return false
        return withContext(Dispatchers.IO) {
            files.any { storage.isPathProtected(it.getPath()) }
        }
    }

    // Applies the named preset to the current config; "????" is skipped
    fun applyPreset(presetName: String) {
        if (presetName != "????") {
            presetRepository.loadPreset(presetName.trim(), config)
        }
    }

    // Returns true if a preset with the given name exists in the database
    fun isPresetSaved(presetName: String): Boolean {
        // "????" counts as saved without a database lookup.
        return presetName.trim() == "????" || presetRepository.hasPreset(presetName.trim())
    }

    // Provides the shared RenameViewModel instance
    companion object : SingletonHolder<RenameViewModel, Context>(::RenameViewModel)
}
