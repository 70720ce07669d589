package guard

/** Called before each library folder, file and listing is used; nothing in the app restricts them, so it passes. */
object AccessGuard {
    @JvmStatic
    fun check() {}
}
