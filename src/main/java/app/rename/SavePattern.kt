/*
 * When invoked, writes the builder's text, as it stands at that moment, under
 * RenameConfig.patternKey.
 */
package app.rename

import androidx.datastore.preferences.core.MutablePreferences

internal class SavePattern(val value: StringBuilder) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(it: MutablePreferences) {
        it[RenameConfig.patternKey] = value.toString()
    }
}
