package app.rename

import androidx.datastore.preferences.core.MutablePreferences

/**
 * When invoked, writes the captured text under RenameConfig.fileOldTextKey.
 */
internal class SaveFileOldText(val value: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(it: MutablePreferences) {
        it[RenameConfig.fileOldTextKey] = value
    }
}
