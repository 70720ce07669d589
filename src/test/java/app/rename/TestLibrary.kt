package app.rename

import android.app.Application
import android.os.Environment
import android.os.Process
import android.os.storage.StorageManager
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.exifinterface.media.ExifInterface
import app.filetree.FileNode
import app.filetree.FolderTree
import app.filetree.FolderTreeViewModel
import com.valsara.telvitec.R
import com.valsara.telvitec.application.AppApplication
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.StorageVolumeBuilder
import storage.Permissions
import storage.getDataStore

/** Files under the primary volume Robolectric gives, the folder tree over them and the scan. */
class TestLibrary {
    val app: Application = RuntimeEnvironment.getApplication()
    val root: File = Environment.getExternalStorageDirectory()
    val vm: RenameViewModel

    init {
        val manager = app.getSystemService(StorageManager::class.java)
        shadowOf(manager).addStorageVolume(
            StorageVolumeBuilder("primary", root, "Internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).build())
        ShadowEnvironment.addExternalDir("user") // Environment.isExternalStorageManager() reads it
        Permissions.getInstance(app).refresh() // drops volumes an earlier test added
        vm = RenameViewModel.get(app)
    }

    fun file(path: String, text: String = "x"): File = File(root, path).also { it.parentFile!!.mkdirs(); it.writeText(text) }

    /** A JPEG holding only the EXIF tags given. */
    fun jpeg(path: String, vararg tags: Pair<String, String>): File {
        val f = File(root, path).also { it.parentFile!!.mkdirs(); it.writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        if (tags.isNotEmpty()) ExifInterface(f).apply { tags.forEach { setAttribute(it.first, it.second) } }.saveAttributes()
        return f
    }

    /** Sets a scan switch of SettingsStore (b..g) or, with a CategoryKindValue name, a category switch. */
    fun setting(name: String, on: Boolean) = runBlocking {
        val key = when (name) {
            "d" -> app.getString(R.string.settings_key_scan_hidden_folders)
            "e" -> app.getString(R.string.settings_key_scan_android_folder)
            "f" -> app.getString(R.string.settings_key_scan_hidden_files)
            "g" -> app.getString(R.string.settings_key_include_whatsapp)
            else -> AppApplication.getCategoryKeys()[name]!!
        }
        app.getDataStore().edit { it[booleanPreferencesKey(key)] = on }
    }

    /** The folder tree as the user leaves it: the storage root expanded and [unchecked] folders unchecked. */
    fun tree(vararg unchecked: String): FolderTree {
        val filter = vm.ExclusionFilter()
        runBlocking { filter.loadExclusions() }
        val tree = FolderTreeViewModel(app, false, filter)
        val top = tree.visibleFolders.single() as FileNode
        tree.setFolderExpanded(top, true)
        for (path in unchecked) tree.setFolderChecked(tree.visibleFolders.first { (it as FileNode).filePath == File(root, path).path } as FileNode, false)
        return tree.createFolderTree()
    }

    fun scan(tree: FolderTree) {
        vm.startScan(tree)
        awaitPaused()
    }

    fun awaitPaused() = runBlocking { withTimeout(20_000) { vm.statusFlow.first { it == RenameState.Paused } } }

    /** Each category with files: its kind and its file names. */
    fun categories() = vm.getFileList().associate { c -> c.category.name to c.map { (it as app.files2.PhotoFile).fileName }.sorted() }

}
