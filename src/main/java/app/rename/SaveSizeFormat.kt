package app.rename

import androidx.datastore.preferences.core.MutablePreferences

/**
 * When invoked, writes the captured number under RenameConfig.sizeFormatKey.
 */
internal class SaveSizeFormat(val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(it: MutablePreferences) {
        it[RenameConfig.sizeFormatKey] = value
    }
}
