package app.rename

import androidx.datastore.preferences.core.MutablePreferences

/**
 * When invoked, writes the captured text under RenameConfig.presetKey.
 */
internal class SavePreset(val value: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(it: MutablePreferences) {
        it[RenameConfig.presetKey] = value
    }
}
