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

    private var categoryKeyB: String = ""
    private var categoryKeyC: String = ""
    private var categoryKeyD: String = ""
    private var categoryKeyE: String = ""
    private var categoryKeyF: String = ""
    private var categoryKeyG: String = ""

    /**
     * Keys are resolved once, on first access to this object, so the application context must
     * already be available by then.
     */
    init {
        val appCtx = AppApplication.getAppContext()
        val res = appCtx.getResources()
        categoryKeyB = res.getString(R.string.settings_category_key_category_b)
        categoryKeyC = res.getString(R.string.settings_category_key_category_c)
        categoryKeyD = res.getString(R.string.settings_category_key_category_d)
        categoryKeyE = res.getString(R.string.settings_category_key_category_e)
        categoryKeyF = res.getString(R.string.settings_category_key_category_f)
        categoryKeyG = res.getString(R.string.settings_category_key_category_g)
    }

    private fun getDataStore(): DataStore<Preferences> {
        val appCtx = AppApplication.getAppContext()
        return appCtx.getDataStore()
    }

    // An unset value counts as true.
    suspend fun getNegatedFlagB(): Boolean {
        val data = getDataStore().data
        // Each call takes a single snapshot of the current preferences and does not follow later
        // changes.
        val prefs = data.first()
        // Only a stored false yields false; both an absent key and a stored true yield true.
        return prefs[booleanPreferencesKey(categoryKeyB)] != false
    }

    // An unset value counts as true.
    suspend fun getNegatedFlagC(): Boolean {
        val data = getDataStore().data
        val prefs = data.first()
        return prefs[booleanPreferencesKey(categoryKeyC)] != false
    }

    suspend fun getFlagE(): Boolean {
        val data = getDataStore().data
        val prefs = data.first()
        return prefs[booleanPreferencesKey(categoryKeyE)] ?: false
    }

    suspend fun getFlagF(): Boolean {
        val data = getDataStore().data
        val prefs = data.first()
        return prefs[booleanPreferencesKey(categoryKeyF)] ?: false
    }

    suspend fun getFlagD(): Boolean {
        val data = getDataStore().data
        val prefs = data.first()
        return prefs[booleanPreferencesKey(categoryKeyD)] ?: false
    }

    suspend fun getFlagG(): Boolean {
        val data = getDataStore().data
        val prefs = data.first()
        return prefs[booleanPreferencesKey(categoryKeyG)] ?: false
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

    suspend fun setFlag(value: Boolean) {
        val store = getDataStore()
        // Writes the key that getNegatedFlagB reads.
        store.edit { prefs ->
            prefs[booleanPreferencesKey(categoryKeyB)] = value
        }
    }
}
