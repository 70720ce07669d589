package app.rename

import x1.a_2

/**
 * When invoked, writes the captured text under RenameConfig.nameCaseKey through it.i.
 */
private class StringPrefSaveC(val value: String) : suspend (a_2) -> Unit {
    override suspend fun invoke(it: a_2) {
        it.i(RenameConfig.nameCaseKey, value)
    }
}
