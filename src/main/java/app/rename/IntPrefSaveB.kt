package app.rename

import x1.a_2

/**
 * When invoked, writes the captured number under RenameConfig.counterFormatIndexKey through it.i.
 */
private class IntPrefSaveB(val value: Int) : suspend (a_2) -> Unit {
    override suspend fun invoke(it: a_2) {
        it.i(RenameConfig.counterFormatIndexKey, value)
    }
}
