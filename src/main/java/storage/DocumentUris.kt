package storage

import android.net.Uri
import android.provider.DocumentsContract

/**
 * Maps file paths to the document URIs of the external storage provider and back. A document id
 * is "volume label:path under the volume", as in "primary:DCIM/Camera".
 */
object DocumentUris {
    private const val AUTHORITY = "com.android.externalstorage.documents"

    fun hasDocumentId(uri: Uri): Boolean = uri.pathSegments.contains("document")

    fun isTreeUri(uri: Uri): Boolean = DocumentsContract.isTreeUri(uri)

    /** The file path of a tree or document URI. */
    fun toFilePath(uri: Uri): String {
        val id = if (hasDocumentId(uri)) DocumentsContract.getDocumentId(uri) else DocumentsContract.getTreeDocumentId(uri)
        val label = id.substringBefore(':')
        val base = StorageVolumeRegistry.getVolumePath(label) ?: "/storage/$label"
        val rest = id.substringAfter(':', "")
        return if (rest.isEmpty()) base else "$base/$rest"
    }

    /** The document URI of a tree's own root. */
    fun toDocumentUri(treeUri: Uri): Uri? =
        DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))

    /** A tree URI for [path], or null when it lies on no known volume. */
    fun buildTreeUri(path: String): Uri? = documentId(path)?.let { DocumentsContract.buildTreeDocumentUri(AUTHORITY, it) }

    /** The URI of the document at [path] inside the tree of [base]. */
    fun buildChildUri(path: String, base: Uri): Uri =
        DocumentsContract.buildDocumentUriUsingTree(base, documentId(path) ?: path)

    private fun documentId(path: String): String? {
        val label = StorageVolumeRegistry.findVolumeLabel(path) ?: return null
        return label + ":" + path.removePrefix(StorageVolumeRegistry.getVolumePath(label)!!).trimStart('/')
    }
}
