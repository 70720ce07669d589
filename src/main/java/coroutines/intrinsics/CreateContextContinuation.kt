/*
 * Runs a suspending lambda with a receiver on its first resume under a given context. label counts
 * the steps: the first resume rethrows a failure, then calls the block with this continuation; the
 * next resume passes the block's result on; any later resume fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CreateContextContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?
) : ContinuationImpl(completion, context) {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow() // throw on failure
                return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
            }
            else -> error("This coroutine had already completed")
        }
        return result.getOrThrow() // this is the result of the block!
    }
}
