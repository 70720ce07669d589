package app.rename

/** What the library is doing: nothing yet, scanning storage, renaming files, or idle after a run. */
enum class RenameState { NotRun, Scanning, Renaming, Paused }
