package preferences

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.util.SingletonHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import storage.getDataStore

/** Start-up preferences, in the app's one DataStore. */
class Preferences private constructor(context: Context) {
    /** Whether the main screen opens the folder selection instead of scanning all storage; unset is false. */
    val selectFolderOnStart: Flow<Boolean> = context.getDataStore().data.map { it[selectFolderOnStartKey] ?: false }

    companion object : SingletonHolder<Preferences, Context>({ Preferences(it.applicationContext) }) {
        private val selectFolderOnStartKey = booleanPreferencesKey("select_folder_on_start")

        @JvmStatic
        fun getInstance(context: Context): Preferences = get(context)
    }
}
