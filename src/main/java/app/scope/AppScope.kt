package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Background work that outlives the screens, such as preference writes. */
object AppScope {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun get(): CoroutineScope = scope
}
