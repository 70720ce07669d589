package app.util

/**
 * Holds the one instance that [creator] makes from the first argument given to [get]; [onInit] runs
 * once, right after it is made.
 */
open class SingletonHolder<out T, in A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: Any? = null

    open fun onInit(arg: A) {}

    @Suppress("UNCHECKED_CAST")
    fun get(arg: A): T {
        instance?.let { return it as T }
        return synchronized(this) {
            instance?.let { return it as T }
            creator(arg).also {
                instance = it
                onInit(arg)
            }
        }
    }
}
