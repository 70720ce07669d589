package app.rename

import androidx.datastore.preferences.core.MutablePreferences

/**
 * When invoked, writes the captured flag under RenameConfig.parseNameKey.
 */
internal class SaveParseName(val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(it: MutablePreferences) {
        it[RenameConfig.parseNameKey] = value
    }
}
