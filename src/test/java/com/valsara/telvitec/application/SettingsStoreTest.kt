/*
 * Checks SettingsStore's boolean getters against the app's DataStore: with every key cleared they
 * give their defaults, and once keys are written the stored values replace them, key by key.
 */
package com.valsara.telvitec.application

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import category.CategoryKind.CategoryKindValue
import com.valsara.telvitec.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.getDataStore

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The order matters, because the asserted lists follow this order of getters.
     */
    private fun flags() = runBlocking {
        listOf(SettingsStore.getConfirmRename(), SettingsStore.getNegatedFlagC(), SettingsStore.getScanHiddenFolders(),
            SettingsStore.getScanAndroidFolder(), SettingsStore.getScanHiddenFiles(), SettingsStore.getIncludeWhatsApp())
    }

    @Test
    fun unsetValuesTakeDefaultsAndStoredValuesWin() = runBlocking {
        // Clearing first makes the defaults visible, whatever earlier writes left in the store.
        context.getDataStore().edit { it.clear() }
        assertEquals(listOf(true, true, false, false, false, false), flags())
        assertEquals(true, SettingsStore.getCategoryEnabled(CategoryKindValue.Image))
        // The categories differ in their defaults: Image is on and Other is off when unset.
        assertEquals(false, SettingsStore.getCategoryEnabled(CategoryKindValue.Other))

        // setConfirmRename writes through SettingsStore itself, while the other keys are written
        // straight to the DataStore under the same key names that the getters read.
        SettingsStore.setConfirmRename(false)
        context.getDataStore().edit {
            it[booleanPreferencesKey(context.getString(R.string.settings_key_scan_android_folder))] = true
            it[booleanPreferencesKey(AppApplication.getCategoryKeys().getValue("Image"))] = false
            it[booleanPreferencesKey(AppApplication.getCategoryKeys().getValue("Other"))] = true
        }
        // Each flag reads its own key: only B (written by setFlag) and E changed.
        assertEquals(listOf(false, true, false, true, false, false), flags())
        assertEquals(false, SettingsStore.getCategoryEnabled(CategoryKindValue.Image))
        assertEquals(true, SettingsStore.getCategoryEnabled(CategoryKindValue.Other))
        // Video has no stored key, so it still gives its default.
        assertEquals(true, SettingsStore.getCategoryEnabled(CategoryKindValue.Video))
    }
}
