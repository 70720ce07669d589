package app.rename

import x1.a_2

private class BuilderPrefSave(val value: StringBuilder) : suspend (a_2) -> Unit {
    override suspend fun invoke(it: a_2) {
        // The builder is read at invoke time, so later appends are saved too.
        it.i(RenameConfig.parseNameKey, value.toString())
    }
}
