/*
 * The same two-step wrapper as the context variant, but for an empty context: the first resume
 * rethrows a failure and calls the block, the second returns the block's result, and a third
 * raises an error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class UnconfinedCreateContinuation(
    completion: Continuation<Any?>,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?
) : RestrictedContinuationImpl(completion) {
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
