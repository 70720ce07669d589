package app.rename

import androidx.datastore.preferences.core.MutablePreferences

/**
 * When invoked, writes the captured flag under RenameConfig.replaceSpaceKey.
 */
internal class SaveReplaceSpace(val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(it: MutablePreferences) {
        it[RenameConfig.replaceSpaceKey] = value
    }
}
