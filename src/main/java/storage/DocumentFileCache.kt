package storage

import android.content.Context
import android.net.Uri
import app.util.SingletonHolder
import java.io.File

/** Documents reached through the persisted folder grants, kept once looked up. */
class DocumentFileCache private constructor(private val context: Context) {
    private val trees = HashMap<Uri, CachedDocumentFile?>()
    private val files = HashMap<String, CachedDocumentFile?>()

    /** The root document of a granted tree. */
    @Synchronized
    fun getTreeDocument(treeUri: Uri): CachedDocumentFile? =
        trees.getOrPut(treeUri) { CachedDocumentFile.fromTreeUri(context, treeUri) }

    /** The document at [path], or null when no grant covers it. */
    @Synchronized
    fun getFile(path: String): CachedDocumentFile? =
        files.getOrPut(path) { CachedDocumentFile.fromFile(context, File(path)) }

    companion object : SingletonHolder<DocumentFileCache, Context>({ DocumentFileCache(it.applicationContext) }) {
        @JvmStatic
        fun getInstance(context: Context): DocumentFileCache = get(context)
    }
}
