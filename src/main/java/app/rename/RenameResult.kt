package app.rename

/** The counts of one rename run. */
data class RenameResult(val success: Int, val failures: Int)
