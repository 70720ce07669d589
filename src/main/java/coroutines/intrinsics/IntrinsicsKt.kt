/*
 * Helpers that create or start a suspending lambda with a receiver without going through the
 * context's interceptor, plus an intercepted() accessor. Each path first passes the completion to
 * probeCoroutineCreated. The wrapper class then depends on the context: the restricted classes
 * serve EmptyCoroutineContext and the context-aware classes serve any other context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * 创建一个未被拦截的协程：挂起函数本身是 [BaseContinuationImpl] 时直接调用其 create，
 * 否则按 [completion] 的上下文包装成一个在首次恢复时调用该挂起函数的 continuation。
 *
 * @param receiver 传给挂起函数的接收者
 * @param completion 协程完成时被恢复的 [Continuation]
 */
@Suppress("UNCHECKED_CAST")
public fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    val probeCompletion = probeCoroutineCreated(completion)
    // A compiled suspend lambda is already a BaseContinuationImpl and builds its own continuation
    // through create; any other function type is wrapped so that it runs on the first resume.
    return if (this is BaseContinuationImpl)
        create(receiver, probeCompletion)
    else {
        val context = probeCompletion.context
        // This is an identity check: only the EmptyCoroutineContext singleton itself selects the
        // restricted wrapper.
        if (context === EmptyCoroutineContext) UnconfinedCreateContinuation(
            probeCompletion as Continuation<Any?>,
            this as suspend (Any?) -> Any?,
            receiver
        ) as Continuation<Unit>
        else CreateContextContinuation(
            probeCompletion as Continuation<Any?>,
            context,
            this as suspend (Any?) -> Any?,
            receiver
        ) as Continuation<Unit>
    }
}

/**
 * 把当前 continuation 包装成只转发结果的 continuation；上下文为空时使用受限实现。
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Continuation<T>.createContinuation(): Continuation<T> {
    val context = context
    return if (context === EmptyCoroutineContext)
        RootInterceptedContinuation(this as Continuation<Any?>) as Continuation<T>
    else ContextInterceptedContinuation(this as Continuation<Any?>, context) as Continuation<T>
}

/**
 * 若是 [ContinuationImpl] 则返回其拦截后的 continuation，否则返回自身。
 */
@Suppress("UNCHECKED_CAST")
public fun <T> Continuation<T>.intercepted(): Continuation<T> =
    ((this as? ContinuationImpl)?.intercepted() ?: this) as Continuation<T>

/**
 * 用包装后的 [completion] 直接调用该挂起函数，返回其结果或挂起标记。
 *
 * @param receiver 传给挂起函数的接收者
 * @param completion 协程完成时被恢复的 [Continuation]
 */
@Suppress("UNCHECKED_CAST")
public fun <R, T> (suspend R.() -> T).startCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Any? {
    // The lambda runs at once on the caller's thread; the wrapper sees a result only if the lambda
    // suspends and resumes later, while a direct return goes straight back to the caller.
    val wrappedCompletion = probeCoroutineCreated(completion).createContinuation()
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrappedCompletion)
}
