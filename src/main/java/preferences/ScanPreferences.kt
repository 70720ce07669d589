package preferences

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import storage.getDataStore

/** The scan preference of the main screen: choose the folders before the next scan. */
class ScanPreferences(private val context: Context) {
    suspend fun update(selectFolderOnStart: Boolean) {
        context.getDataStore().edit { it[selectFolderOnStartKey] = selectFolderOnStart }
    }

    companion object {
        val selectFolderOnStartKey = booleanPreferencesKey("select_folder_on_start")
    }
}

fun scanPreferences(context: Context) = ScanPreferences(context)
