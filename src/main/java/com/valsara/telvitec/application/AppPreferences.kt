package com.valsara.telvitec.application

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first
import storage.getDataStore

/** App-wide preferences beside the scan switches of [SettingsStore]. */
object AppPreferences {
    private val keepScreenOnKey = booleanPreferencesKey("keep_screen_on")

    /** Whether the screen stays on while a scan runs; unset counts as true. */
    suspend fun isKeepScreenOn(): Boolean =
        AppApplication.getAppContext().getDataStore().data.first()[keepScreenOnKey] ?: true
}
