package app.rename

import java.io.File

/** File-name parts the scanner matches against the category lists. */
object FileNames {
    /** The extension of [file]: the text after its last dot, or "". */
    fun extension(file: File): String = file.extension
}
