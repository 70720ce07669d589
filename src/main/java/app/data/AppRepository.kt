package app.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import storage.getDataStore

/** What the app keeps about the folders to scan. */
class AppRepository private constructor(private val context: Context) {
    /** True once folders to scan were chosen; unset counts as false. */
    fun stateFlow(): Flow<Boolean> = context.getDataStore().data.map { it[foldersChosenKey] ?: false }

    companion object {
        val foldersChosenKey = booleanPreferencesKey("folders_chosen")

        @JvmStatic
        fun getInstance(context: Context): AppRepository = AppRepository(context.applicationContext)
    }
}
