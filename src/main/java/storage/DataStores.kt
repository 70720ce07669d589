/*
 * Gives the app one preferences DataStore named settings, always reached through the application
 * context, so callers holding any Context share it.
 */
package storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The one preferences file of the app. */
fun Context.getDataStore(): DataStore<Preferences> = applicationContext.settingsStore
