/*
 * Wraps a DocumentFile so that its name, type, parent, existence, directory flag and hidden flag
 * are read at most once per instance through Kotlin lazy delegates, and identifies instances by
 * URI alone for equality, hashing and ordering. The factory builds a wrapper from a tree URI, a
 * single URI or a plain File. For a File it finds a persisted write grant covering the path, then
 * walks down from that grant's tree document one segment at a time with child. child, listChildren
 * and rename return new wrappers, whose cached values start empty.
 */
package storage

import android.content.Context
import android.net.Uri
import java.io.File
import androidx.documentfile.provider.DocumentFile

/*
 * Document file wrapper with lazily cached values
 */
class CachedDocumentFile(
    private val documentFile: DocumentFile,
    private val context: Context
) : Comparable<CachedDocumentFile> {



    /**
     * A lazy value is computed on first read and kept for the life of this wrapper, so a later
     * change on the provider side, such as a deletion, shows only in a new wrapper.
     */
    val name: String? by lazy { computeName() }
    private val mimeType by lazy { computeMimeType() }
    private val parent by lazy { computeParent() }
    val exists: Boolean by lazy { computeExists() }
    private val directory by lazy { computeDirectory() }
    /**
     * hidden reads name, so it triggers the name lookup if that has not run yet; a null name
     * counts as not hidden.
     */
    val hidden: Boolean by lazy { computeHidden() }

    /**
     * Ordering uses the URI alone, as equals and hashCode do, so two wrappers of one URI compare
     * as 0 even when their cached values differ.
     */
    override fun compareTo(other: CachedDocumentFile) = documentFile.uri.compareTo(other.documentFile.uri)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) {
            return false
        }

        other as CachedDocumentFile

        return documentFile.uri == other.documentFile.uri
    }

    override fun hashCode(): Int {
        return documentFile.uri.hashCode()
    }

    companion object Factory {
        fun fromTreeUri(context: Context, treeUri: Uri): CachedDocumentFile? = DocumentFile.fromTreeUri(context, treeUri)
            ?.let { CachedDocumentFile(it, context) }

        fun fromSingleUri(context: Context, singleUri: Uri): CachedDocumentFile? = DocumentFile.fromSingleUri(context, singleUri)
            ?.let { CachedDocumentFile(it, context) }

        fun fromFile(context: Context, file: File): CachedDocumentFile? {
            val path = file.absolutePath

            // Only persisted write grants are considered. The first grant that is this folder or
            // one above it wins, in the order the resolver lists them, not necessarily the closest
            // one.
            val bestPermission = context.contentResolver.persistedUriPermissions
                .filter { it.isWritePermission }

                .firstOrNull {
                    val uriPath = DocumentUris.toFilePath(it.uri)

                    // The added slash keeps a grant for "/storage/emulated/0" from matching a
                    // sibling path such as "/storage/emulated/01".
                    path == uriPath || path.startsWith("$uriPath/")
                } ?: return null

            // Walk the remaining path segments starting from the permission's tree root
            var documentFile = DocumentFileCache.getInstance(context).getTreeDocument(
                bestPermission.uri
            ) ?: return null

            val basePathSize = DocumentUris.toFilePath(bestPermission.uri).length
            // The granted folder itself (such as a storage root) is the tree's own document.
            if (path.length == basePathSize) return documentFile
            // Example: the path "/storage/emulated/0/Music/a.mp3" under a grant at
            // "/storage/emulated/0" gives basePathSize 19 and the remainder "Music/a.mp3"; the +1
            // skips the separating slash.
            var pathRemainder = path.substring(basePathSize + 1)

            do {
                val n = pathRemainder.length
                var i = -1
                for (index in 0 until n) {
                    if (pathRemainder[index] == '/') {
                        i = index
                        break
                    }
                }

                if (i == -1) {
                    // No slash is left, so this is the last segment and its child lookup is the
                    // result. In the example the second pass sees "a.mp3" and returns
                    // child("a.mp3").
                    return documentFile.child(pathRemainder)
                } else {
                    val child = pathRemainder.substring(0, i)
                    // In the example the first pass finds the slash at index 5, steps into "Music"
                    // and goes on with "a.mp3"; a missing folder ends the walk with null.
                    documentFile = documentFile.child(child) ?: return null
                }
                pathRemainder = pathRemainder.substring(i + 1)

            } while (true)


        }
    }

    private fun computeName() = documentFile.name

    private fun computeMimeType() = documentFile.type

    private fun computeParent(): CachedDocumentFile? = documentFile.parentFile
        ?.let { CachedDocumentFile(it, context) }


    private fun computeExists() = documentFile.exists()
    private fun computeDirectory() = documentFile.isDirectory
    private fun computeHidden() = name?.startsWith(".") ?: false

    fun canRead() = documentFile.canRead()
    fun canWrite() = documentFile.canWrite()

    val uri: Uri
        get() = documentFile.uri

    /**
     * Joins this file's path and displayName with a single slash, then takes as base this URI if
     * it has a document id, its document form if it is a tree URI, or else a tree URI built from
     * the child path. Returns null if the cached exists was false, if no base URI results, or if
     * the child cannot be written.
     */
    fun child(displayName: String): CachedDocumentFile? {

        if (exists) {
            val builder = StringBuilder(DocumentUris.toFilePath(uri))
            if (!builder.endsWith("/")) {
                builder.append("/")
            }
            val path = builder.append(displayName).toString()
            val uri = if (DocumentUris.hasDocumentId(this.uri)) {
                this.uri
            } else if (DocumentUris.isTreeUri(this.uri)) {
                DocumentUris.toDocumentUri(this.uri)
            } else {
                DocumentUris.buildTreeUri(path)
            }
            when (uri) {
                null -> return null
                else -> {
                    val fixedDisplayName = DocumentUris.buildChildUri(path, uri)
                    // This single-URI wrapper serves only for the write check; the returned object
                    // wraps the same URI as a tree document.
                    val file = fromSingleUri(
                        context,
                        fixedDisplayName
                    ) ?: return null

                    return if (file.canWrite()) {
                        CachedDocumentFile(
                            DocumentFile.fromTreeUri(context, fixedDisplayName) ?: return null,
                            context
                        )
                    } else null
                }
            }
        }

        return null
    }

    /**
     * Only entries whose URIs DocumentUris.isTreeUri accepts are kept.
     */
    fun listChildren(includeSubdirectories: Boolean = false): Array<CachedDocumentFile> {
        // Subfolders are left out unless includeSubdirectories is set.
        return documentFile.listFiles()
            .filter { includeSubdirectories || !it.isDirectory }
            .filter { DocumentUris.isTreeUri(it.uri) }
            .map { CachedDocumentFile(it, context)}
            .toTypedArray()
    }

    override fun toString() = documentFile.toString()

    /**
     * The result wraps the same DocumentFile, so its lazy values, name included, are read afresh
     * instead of reusing this instance's cached ones.
     */
    fun rename(newName: String): CachedDocumentFile {
        documentFile.renameTo(newName)

        return CachedDocumentFile(documentFile, context)
    }
}
