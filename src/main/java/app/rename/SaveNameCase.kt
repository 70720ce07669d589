package app.rename

import androidx.datastore.preferences.core.MutablePreferences

/**
 * When invoked, writes the captured number under RenameConfig.nameCaseKey.
 */
internal class SaveNameCase(val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(it: MutablePreferences) {
        it[RenameConfig.nameCaseKey] = value
    }
}
