/*
 * Completion wrapper for coroutines with an empty context: when resumed it passes the result on to
 * its completion and rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class RootInterceptedContinuation internal constructor(
    completion: Continuation<Any?>
) : RestrictedContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>) =
        result.getOrThrow()
}
