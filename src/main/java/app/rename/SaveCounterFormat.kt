package app.rename

import androidx.datastore.preferences.core.MutablePreferences

/**
 * When invoked, writes the captured number under RenameConfig.counterFormatKey.
 */
internal class SaveCounterFormat(val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(it: MutablePreferences) {
        it[RenameConfig.counterFormatKey] = value
    }
}
