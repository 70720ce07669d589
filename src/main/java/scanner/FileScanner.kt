package scanner

import android.content.Context
import app.rename.RenameViewModel

/** The scan's holder, whose reset() empties the library that a stopped scan left. */
fun fileScanner(context: Context) = RenameViewModel.get(context)
