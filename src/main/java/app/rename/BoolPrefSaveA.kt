package app.rename

import x1.a_2

/**
 * When invoked, writes the captured flag under RenameConfig.replaceSpaceKey through it.i.
 */
private class BoolPrefSaveA(val value: Boolean) : suspend (a_2) -> Unit {
    override suspend fun invoke(it: a_2) {
        it.i(RenameConfig.replaceSpaceKey, value)
    }
}
