/*
 * Exposes the start-up prompt setting as a StateFlow read from the app's DataStore, with
 * getInstance passing the application context to the singleton holder.
 */
package settings

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.scope.AppScope
import app.util.SingletonHolder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import storage.getDataStore

/** Settings of the start-up check. */
class AppSettings private constructor(context: Context) {
    /**
     * Collected eagerly in the app scope and seeded with true, so getFlow has a value before the
     * store is first read.
     */
    private val flow = context.getDataStore().data.map { it[startPromptKey] ?: true }
        .stateIn(AppScope.get(), SharingStarted.Eagerly, true)

    /** Whether the start-up prompt is to be shown; unset counts as true. */
    fun getFlow(): StateFlow<Boolean> = flow

    companion object : SingletonHolder<AppSettings, Context>(::AppSettings) {
        private val startPromptKey = booleanPreferencesKey("show_start_prompt")

        @JvmStatic
        fun getInstance(context: Context): AppSettings = get(context.applicationContext)
    }
}
