package app.validate

/** Characters that a file name may not hold. */
object FileNameChars {
    private const val INVALID = "\"*/:<>?\\|"

    fun isInvalid(char: Char): Boolean = char < ' ' || char in INVALID
}
