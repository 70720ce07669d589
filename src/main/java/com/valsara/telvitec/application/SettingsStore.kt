/*
 * Reads boolean settings from a preferences DataStore, with each key name loaded once from string
 * resources when the object is first used. Each getter takes one snapshot of the store and falls
 * back to a default when the key is unset. Confirm-rename and the C flag fall back to true, the
 * scan and WhatsApp settings fall back to false, and categories use the application's defaults
 * map. Only the confirm-rename setting is written here.
 */
package com.valsara.telvitec.application

import androidx.datastore.core.DataStore

import androidx.datastore.preferences.core.Preferences

import androidx.datastore.preferences.core.booleanPreferencesKey

import androidx.datastore.preferences.core.edit

import category.CategoryKind

import com.valsara.telvitec.R

import kotlinx.coroutines.flow.first

import storage.getDataStore

object SettingsStore {

    /**
     * These key names are filled in by init, which runs on first access to the object, so the
     * application context must already be available then.
     */
    private var confirmRenameKey: String = ""
    private var categoryKeyC: String = ""
    private var scanHiddenFoldersKey: String = ""
    private var scanAndroidFolderKey: String = ""
    private var scanHiddenFilesKey: String = ""
    private var includeWhatsAppKey: String = ""

    init {
        val res = AppApplication.getAppContext().resources
        confirmRenameKey = res.getString(R.string.settings_key_confirm_rename)
        categoryKeyC = res.getString(R.string.settings_category_key_category_c)
        scanHiddenFoldersKey = res.getString(R.string.settings_key_scan_hidden_folders)
        scanAndroidFolderKey = res.getString(R.string.settings_key_scan_android_folder)
        scanHiddenFilesKey = res.getString(R.string.settings_key_scan_hidden_files)
        includeWhatsAppKey = res.getString(R.string.settings_key_include_whatsapp)
    }

    /**
     * The store is fetched from the application context on every call, not held in a field.
     */
    private fun getDataStore(): DataStore<Preferences> {
        return AppApplication.getAppContext().getDataStore()
    }

    // An unset value counts as true.
    suspend fun getConfirmRename(): Boolean {
        // first() suspends until the store yields its current snapshot, so this is a one-time read
        // that does not track later changes.
        val prefs = getDataStore().data.first()
        return prefs[booleanPreferencesKey(confirmRenameKey)] != false
    }

    // An unset value counts as true.
    suspend fun getNegatedFlagC(): Boolean {
        val prefs = getDataStore().data.first()
        return prefs[booleanPreferencesKey(categoryKeyC)] != false
    }

    suspend fun getScanAndroidFolder(): Boolean {
        val prefs = getDataStore().data.first()
        // An unset key gives false here.
        return prefs[booleanPreferencesKey(scanAndroidFolderKey)] ?: false
    }

    suspend fun getScanHiddenFiles(): Boolean {
        val prefs = getDataStore().data.first()
        return prefs[booleanPreferencesKey(scanHiddenFilesKey)] ?: false
    }

    suspend fun getScanHiddenFolders(): Boolean {
        val prefs = getDataStore().data.first()
        return prefs[booleanPreferencesKey(scanHiddenFoldersKey)] ?: false
    }

    suspend fun getIncludeWhatsApp(): Boolean {
        val prefs = getDataStore().data.first()
        return prefs[booleanPreferencesKey(includeWhatsAppKey)] ?: false
    }

    suspend fun getCategoryEnabled(category: CategoryKind.CategoryKindValue): Boolean {
        val categoryKeyMap = AppApplication.getCategoryKeys()
        val defaultsMap = AppApplication.getCategoryDefaults()

        // A missing entry gives null.
        val categoryKey = categoryKeyMap.get(category.name)
        val default = defaultsMap.get(category.name)

        // Both maps must have an entry for the category's name, otherwise this throws instead of
        // picking a value.
        if (categoryKey == null || default == null) {
            throw AssertionError("BUG: No category key or default")
        }

        val prefs = getDataStore().data.first()
        // A stored value wins over the default, so a stored false with a default of true returns
        // false.
        return prefs[booleanPreferencesKey(categoryKey)] ?: default
    }

    suspend fun setConfirmRename(value: Boolean) {
        val store = getDataStore()
        // Writes the key that getConfirmRename reads.
        store.edit { prefs ->
            prefs[booleanPreferencesKey(confirmRenameKey)] = value
        }
    }
}
