package app.rename

import x1.a_2

/**
 * When invoked, writes the captured flag under RenameConfig.presetKey through it.i.
 */
private class BoolPrefSaveB(val value: Boolean) : suspend (a_2) -> Unit {
    override suspend fun invoke(it: a_2) {
        it.i(RenameConfig.presetKey, value)
    }
}
