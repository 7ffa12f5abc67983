// Coroutine bodies written as classes: Java SuspendLambdas run from Kotlin, and CoroutineBody for Java callers.
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A SuspendLambda object (a Function2 of scope and continuation) as the suspend block it is. */
@Suppress("UNCHECKED_CAST")
fun <T> suspendBody(body: Any): suspend CoroutineScope.() -> T = body as suspend CoroutineScope.() -> T

/** A coroutine body as a class that Java callers hand to launch: runs [run]. */
abstract class CoroutineBody : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)
}
