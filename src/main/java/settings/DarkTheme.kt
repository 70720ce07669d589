package settings

import android.content.Context
import android.content.res.Configuration
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import storage.getDataStore

/** Stored choice of the dark theme; while unset, the system's night mode. */
val DARK_THEME = booleanPreferencesKey("dark_theme")

fun darkThemeFlow(context: Context): Flow<Boolean> = context.getDataStore().data.map {
    it[DARK_THEME] ?: (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
        Configuration.UI_MODE_NIGHT_YES)
}
