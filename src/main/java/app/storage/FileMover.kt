package app.storage

import android.content.Context
import java.io.File
import storage.DocumentFileCache

/** Renames one file in its folder. */
class FileMover(private val file: File) {
    /**
     * Renames through java.io.File, or, where that fails (a protected volume), through the granted
     * document tree. True when the file now has [newName].
     */
    fun move(context: Context, newName: String): Boolean {
        val target = File(file.parentFile, newName)
        if (file.renameTo(target)) return true
        val document = DocumentFileCache.getInstance(context).getFile(file.absolutePath) ?: return false
        document.rename(newName)
        return target.exists()
    }
}
