package app.navigation.cat

/**
 * Content type function for the file list items; every item has a null content type.
 */
internal object NullItemType : (Any?) -> Any? {
    /**
     * The argument is ignored, so every file gets the same null type.
     */
    override fun invoke(it: Any?): Any? = null
}
