package app.rename

import x1.a_2

/**
 * When invoked, writes the captured number under RenameConfig.patternKey through it.i.
 */
private class IntPrefSaveA(val value: Int) : suspend (a_2) -> Unit {
    override suspend fun invoke(it: a_2) {
        it.i(RenameConfig.patternKey, value)
    }
}
