package app.rename

import androidx.datastore.preferences.core.MutablePreferences

/**
 * When invoked, writes the captured flag under RenameConfig.dateUseExifKey.
 */
internal class SaveDateUseExif(val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(it: MutablePreferences) {
        it[RenameConfig.dateUseExifKey] = value
    }
}
