/*
 * Hands out the context's preferences DataStore through the storage package's getDataStore
 * extension.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import storage.getDataStore

/** The app's preferences, shared with SettingsStore. */
object Prefs {
    fun getDataStore(context: Context): DataStore<Preferences> = context.getDataStore()
}
