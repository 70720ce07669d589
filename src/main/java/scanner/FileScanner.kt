package scanner

import android.content.Context
import app.files2.Category
import app.files2.FileSystemEntry

/** The library of folders and categories that a scan fills. */
class ScanLibrary {
    /** Empties the folders and categories, dropping what a stopped scan left. */
    fun reset() {
        val registry: FileSystemEntry.Companion = FileSystemEntry.Companion
        val categories: Category.Companion = Category.Companion
        registry.reset()
        categories.clearAll()
    }
}

fun fileScanner(context: Context) = ScanLibrary()
