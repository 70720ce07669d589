package com.valsara.telvitec.application

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import storage.getDataStore

/** App-wide preferences beside the scan switches of [SettingsStore]. */
object AppPreferences {
    private val keepScreenOnKey = booleanPreferencesKey("keep_screen_on")
    private val bannerKey = booleanPreferencesKey("show_banner")

    /** Whether the screen stays on while a scan runs; unset counts as true. */
    suspend fun isKeepScreenOn(): Boolean =
        AppApplication.getAppContext().getDataStore().data.first()[keepScreenOnKey] ?: true

    /** Whether the bottom banner shows; unset counts as false. */
    fun bannerFlow(store: DataStore<Preferences>): Flow<Boolean> = store.data.map { it[bannerKey] ?: false }
}
