package app.rename

import app.files2.Category
import app.files2.FileSystemEntry
import app.files2.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicBoolean

class LibraryScanner {
    // true while a refresh is in flight; a refresh started meanwhile returns at once.
    private val running = AtomicBoolean(false)
    @Volatile private var cancelled = false

    val folders = TreeMap<String, FileSystemEntry>()
    val categories = ArrayList<Category>()

    suspend fun cancel() {
        cancelled = true
        // Wait for an in-flight refresh to stop before clearing, so it cannot add entries after
        // the clear.
        while (running.get()) yield()
        cancelled = false
        folders.clear()
        categories.clear()
    }

    suspend fun refresh() {
        if (cancelled) return
        if (!running.compareAndSet(false, true)) return

        // running is cleared however the refresh ends, so a later cancel never waits forever.
        try { withContext(Dispatchers.Default) {
            val tentativeFolderList = ArrayList<Folder>()
            // Kotlin reaches the Java static Companion fields only as typed values.
            val registry: FileSystemEntry.Companion = FileSystemEntry.Companion
            val allCategories: Category.Companion = Category.Companion
            for (e in registry) tentativeFolderList.add(e as Folder)
            tentativeFolderList.sort()
            if (cancelled) return@withContext

            // A root with a single child is not listed on its own
            if (registry.rootFolder.childCount == 1) {
                // binarySearch relies on the sort above; a miss returns a negative index, so
                // nothing is removed.
                val i = tentativeFolderList.binarySearch(registry.rootFolder)
                if (i >= 0) tentativeFolderList.removeAt(i)
            }
            if (cancelled) return@withContext

            // Only cancel empties these, so a completed refresh must be followed by cancel before
            // refreshing again.
            require(folders.isEmpty()) { "BUG: Path to folder map not empty" }
            for (f in tentativeFolderList) folders[f.path] = f

            if (cancelled) return@withContext

            require(categories.isEmpty()) { "BUG: Category list not empty" }
            for (c in allCategories) if ((c as Category).fileCount != 0) categories.add(c)
            if (cancelled) return@withContext

            categories.sort()
        } } finally {
            running.set(false)
        }
    }
}
