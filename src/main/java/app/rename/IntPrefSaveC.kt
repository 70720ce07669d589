package app.rename

import x1.a_2

/**
 * When invoked, writes the captured number under RenameConfig.placeholders through it.i.
 */
private class IntPrefSaveC(val value: Int) : suspend (a_2) -> Unit {
    override suspend fun invoke(it: a_2) {
        it.i(RenameConfig.placeholders, value)
    }
}
