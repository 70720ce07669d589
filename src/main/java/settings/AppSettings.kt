package settings

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import storage.getDataStore

/** Settings of the start-up check. */
class AppSettings private constructor(private val context: Context) {
    /** Whether the start-up prompt is to be shown; unset counts as true. */
    fun getFlow(): Flow<Boolean> = context.getDataStore().data.map { it[startPromptKey] ?: true }

    companion object {
        private val startPromptKey = booleanPreferencesKey("show_start_prompt")

        @JvmStatic
        fun getInstance(context: Context): AppSettings = AppSettings(context.applicationContext)
    }
}
