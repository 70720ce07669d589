package app.validate

/** Characters that a file name may not hold. */
object FileNameChars {
    private const val INVALID = "\"*/:<>?\\|"

    fun isInvalid(char: Char): Boolean = char < ' ' || char in INVALID

    /** A name that is not empty and holds no invalid character. */
    fun isValidFileName(name: String): Boolean = name.isNotEmpty() && name.none { isInvalid(it) }
}
