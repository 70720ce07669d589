package app.data

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.filetree.FolderTreeController
import app.filetree.FolderTreeViewModel
import app.rename.RenameViewModel
import app.util.SingletonHolder
import com.valsara.telvitec.application.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import storage.getDataStore

/** What the app keeps about the folders to scan. */
class AppRepository private constructor(private val context: Context) {
    private var controller: FolderTreeController? = null

    /** True once folders to scan were chosen; unset counts as false. */
    fun foldersChosenFlow(): Flow<Boolean> = context.getDataStore().data.map { it[foldersChosenKey] ?: false }

    /** Records that folders to scan were chosen. */
    suspend fun setFoldersChosen() {
        context.getDataStore().edit { it[foldersChosenKey] = true }
    }

    /** The folder tree the user checks folders in, built once with the scan's hidden-folder switch and exclusions. */
    suspend fun getController(): FolderTreeController = controller ?: run {
        val filter = RenameViewModel.get(context).ExclusionFilter()
        filter.loadExclusions()
        FolderTreeViewModel(context as Application, SettingsStore.getScanHiddenFolders(), filter)
    }.also { controller = it }

    /** The tree as far as it is built: null before the folder selection or a scan first asks for it. */
    fun getControllerOrNull(): FolderTreeController? = controller

    /** Scans the folders checked in the tree. */
    suspend fun startScan() = RenameViewModel.get(context).startScan(getController().createFolderTree())

    companion object : SingletonHolder<AppRepository, Context>({ AppRepository(it.applicationContext) }) {
        val foldersChosenKey = booleanPreferencesKey("folders_chosen")

        @JvmStatic
        fun getInstance(context: Context): AppRepository = get(context)
    }
}
