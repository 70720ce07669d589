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

    private var confirmRenameKey: String = ""
    private var categoryKeyC: String = ""
    private var scanHiddenFoldersKey: String = ""
    private var scanAndroidFolderKey: String = ""
    private var scanHiddenFilesKey: String = ""
    private var includeWhatsAppKey: String = ""

    /**
     * Keys are resolved once, on first access to this object, so the application context must
     * already be available by then.
     */
    init {
        val appCtx = AppApplication.getAppContext()
        val res = appCtx.getResources()
        confirmRenameKey = res.getString(R.string.settings_key_confirm_rename)
        categoryKeyC = res.getString(R.string.settings_category_key_category_c)
        scanHiddenFoldersKey = res.getString(R.string.settings_key_scan_hidden_folders)
        scanAndroidFolderKey = res.getString(R.string.settings_key_scan_android_folder)
        scanHiddenFilesKey = res.getString(R.string.settings_key_scan_hidden_files)
        includeWhatsAppKey = res.getString(R.string.settings_key_include_whatsapp)
    }

    private fun getDataStore(): DataStore<Preferences> {
        val appCtx = AppApplication.getAppContext()
        return appCtx.getDataStore()
    }

    // An unset value counts as true.
    suspend fun getConfirmRename(): Boolean {
        val data = getDataStore().data
        // Each call takes a single snapshot of the current preferences and does not follow later
        // changes.
        val prefs = data.first()
        // Only a stored false yields false; both an absent key and a stored true yield true.
        return prefs[booleanPreferencesKey(confirmRenameKey)] != false
    }

    // An unset value counts as true.
    suspend fun getNegatedFlagC(): Boolean {
        val data = getDataStore().data
        val prefs = data.first()
        return prefs[booleanPreferencesKey(categoryKeyC)] != false
    }

    suspend fun getScanAndroidFolder(): Boolean {
        val data = getDataStore().data
        val prefs = data.first()
        return prefs[booleanPreferencesKey(scanAndroidFolderKey)] ?: false
    }

    suspend fun getScanHiddenFiles(): Boolean {
        val data = getDataStore().data
        val prefs = data.first()
        return prefs[booleanPreferencesKey(scanHiddenFilesKey)] ?: false
    }

    suspend fun getScanHiddenFolders(): Boolean {
        val data = getDataStore().data
        val prefs = data.first()
        return prefs[booleanPreferencesKey(scanHiddenFoldersKey)] ?: false
    }

    suspend fun getIncludeWhatsApp(): Boolean {
        val data = getDataStore().data
        val prefs = data.first()
        return prefs[booleanPreferencesKey(includeWhatsAppKey)] ?: false
    }

    suspend fun getCategoryEnabled(category: CategoryKind.CategoryKindValue): Boolean {
        val app = AppApplication
        val categoryKeyMap = app.getCategoryKeys()
        val defaultsMap = app.getCategoryDefaults()

        // A missing entry gives null, but an entry of another type makes the cast throw.
        val categoryKey = categoryKeyMap.get(category.name) as String?
        val default = defaultsMap.get(category.name) as Boolean?

        if (categoryKey == null || default == null) {
            throw AssertionError("BUG: No category key or default")
        }

        val data = getDataStore().data
        val prefs = data.first()
        // A stored value wins over the category default; the default applies only while the key is
        // unset.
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
