/*
 * Suspends the calling coroutine and throws the given exception only after a real suspension, from
 * a task posted to Dispatchers.Default.
 */
package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

private class ExceptionHandler(
    private val coroutine: Continuation<Nothing>,
    private val exception: Exception
) : Runnable {
    override fun run() {
        val interceptedCoroutine = coroutine.intercepted()
        interceptedCoroutine.resumeWithException(exception)
    }
}

suspend fun suspendAndThrow(exception: Exception): Nothing {
    return suspendCoroutineUninterceptedOrReturn {
        Dispatchers.Default.dispatch(it.context, ExceptionHandler(it, exception))
        // This tells the caller that the coroutine is suspended; the posted task later resumes it
        // through its interceptor with the exception, so the function never returns normally.
        COROUTINE_SUSPENDED
    }
}
