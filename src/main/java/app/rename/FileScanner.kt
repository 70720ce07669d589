package app.rename

import app.storage.StorageAccess
import category.CategoryKind
import app.filetree.FolderTree
import com.valsara.telvitec.application.SettingsStore
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.yield

/**
 * Walks every root of [storage] using an explicit stack and emits the matching files as a flow on
 * the IO dispatcher.
 *
 * Each file's lowercased extension is looked up (by binary search) in the sorted extensions of the
 * enabled and the disabled non-[CategoryKind.CategoryKindValue.Other] categories. Files of an enabled
 * category are emitted, files of a disabled one are dropped, and files matching no category are
 * emitted only when `Other` is enabled.
 *
 * Live UI: [pathsView] holds the path of the folder being scanned.
 */
class FileScanner(
    private val storage: StorageAccess,
) {
    /**
     * This is volatile because stop() runs on another thread while the worker runs on IO.
     */
    @kotlin.concurrent.Volatile
    private var stopped = false
    private val pathsFlow = MutableStateFlow("")
    val pathsView: StateFlow<String> = pathsFlow.asStateFlow()

    // true while a scan is in flight; a scan started meanwhile returns at once.
    private val busy = AtomicBoolean(false)

    fun stop() {
        stopped = true
    }

    /**
     * Stops the in-flight scan (if any) and returns only once its worker has actually exited, so a
     * caller can safely start a fresh [scanFiltered] without racing two scans over the shared
     * [stopped] flag. Required because [stop] alone leaves [busy] true until the worker reaches its
     * next check.
     */
    suspend fun waitForIdle() {
        stopped = true
        while (busy.get()) yield()
        // This is reset so that a later scan is not stopped immediately.
        stopped = false
    }

    /**
     * Scans every root of [storage] off the main thread, as a flow
     * of the files it emits in traversal order.
     * Additionally also filtered via the folder tree -
     * folders it excludes are skipped with their subtrees, and files are emitted
     * only from folders it checks.
     */
    fun scanFiltered(filter: FolderTree?): Flow<File> = flow {
        // A scan started while another is running gets an empty flow, because it never acquires
        // busy.
        if (!busy.compareAndSet(false, true)) return@flow
        stopped = false
        // busy is cleared however the walk ends, also when the collector is cancelled.
        try {

        // Extensions of the enabled and of the disabled categories, Other excluded.
        val allowedExtensions = mutableListOf<String>()
        val excludedExtensions = mutableListOf<String>()
        CategoryKind.CategoryKindValue.entries.forEach { category ->
            if (category == CategoryKind.CategoryKindValue.Other) return@forEach
            if (SettingsStore.getCategoryEnabled(category)) allowedExtensions += category.extensions()
            else excludedExtensions += category.extensions()
        }
        // sorted for the binary searches below
        allowedExtensions.sort()
        excludedExtensions.sort()

        // Whether files matching no category are emitted.
        val includeOtherEnabled = SettingsStore.getCategoryEnabled(CategoryKind.CategoryKindValue.Other)

        // The hidden-folders switch off: skip hidden folders.
        val skipHiddenFolders = !SettingsStore.getScanHiddenFolders()

        // The hidden-files switch off: skip hidden files.
        val skipHiddenFiles = !SettingsStore.getScanHiddenFiles()

        // The Android-folder switch off: skip the /Android folder of every root.
        val systemProtectionEnabled = !SettingsStore.getScanAndroidFolder()

        // For example, root "/storage/emulated/0" gives "/storage/emulated/0/Android". The check
        // below matches it with endsWith.
        val systemFolders = storage.roots().map { "$it/Android" }

        // The WhatsApp switch off: skip paths containing /WhatsApp/.
        val skipWhatsApp = !SettingsStore.getIncludeWhatsApp()

        val stack = ArrayList<File>()
        storage.roots().forEach { stack.add(File(it)) }

        while (stack.isNotEmpty() && !stopped) {
            // Taking from the end makes the walk depth-first, so the last subfolder listed is
            // scanned first.
            val node = stack.removeAt(stack.lastIndex)
            val path = node.absolutePath
            // folder excluded by the folder tree, together with its subtree
            if (filter != null && !filter.isPathPartiallyChecked(path)) continue
            // hidden folder skipped entirely when the hidden-folders switch is off
            if (skipHiddenFolders && node.isHidden) continue
            // The folder's own path has no trailing slash, so it is still listed; only the folders
            // beneath it are skipped.
            if (skipWhatsApp && path.contains("/WhatsApp/", ignoreCase = true)) continue
            // skip the protected system folders
            if (systemProtectionEnabled && systemFolders.any { path.endsWith(it) }) continue
            // files directly inside are emitted only when the folder tree checks this folder
            val descend = filter == null || filter.isPathChecked(path)
            pathsFlow.value = node.path

            // listFiles returns null for an unreadable folder, and such a folder is silently
            // skipped.
            node.listFiles()?.forEach { child ->
                if (stopped) return@forEach
                if (child.isDirectory) {
                    stack.add(child)
                }
                else if (descend && !(skipHiddenFiles && child.isHidden)) {
                    val extension = FileNames.extension(child).lowercase()
                    when {
                        // The enabled list is checked first, so a name found in both lists is
                        // emitted. Both searches rely on the sorts above, and names are lowercased
                        // to match.
                        allowedExtensions.binarySearch(extension) >= 0 -> emit(child) // enabled category
                        excludedExtensions.binarySearch(extension) >= 0 -> {} // disabled category
                        includeOtherEnabled -> emit(child) // matches no category
                    }
                }
            }
        }
        } finally {
            // This is cleared whether the walk finished or was stopped.
            pathsFlow.value = ""
            busy.set(false)
        }
    }.flowOn (Dispatchers.IO)
}
