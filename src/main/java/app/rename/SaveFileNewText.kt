package app.rename

import androidx.datastore.preferences.core.MutablePreferences

/**
 * When invoked, writes the captured text under RenameConfig.fileNewTextKey.
 */
internal class SaveFileNewText(val value: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(it: MutablePreferences) {
        it[RenameConfig.fileNewTextKey] = value
    }
}
