// Stands in for kotlin's SuspendLambda under the readable name SuspendLambdaBase, as the Kotlin files extend it: they override
// invokeSuspend(Any?) (the raw result: a value or a Failure), create(completion, value) and invoke(..). It is its own
// Continuation, resumed as kotlin's BaseContinuationImpl is: a Kotlin class cannot override both kotlin's
// invokeSuspend(Result) and an invokeSuspend(Object) declared by the Java SuspendLambda chain (same JVM signature).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(
    /** The number of parameters of the lambda, the continuation included. */
    @JvmField val arity: Int,
    /** Who is resumed with the lambda's outcome. */
    @JvmField val completion: CoroutineContinuation?,
) : CoroutineContinuation {

    override val context: CoroutineContext
        get() = completion!!.context

    /** One step of the state machine: [result] is what the last suspension resumed with (a value or a Failure). */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy bound to [completion] with the lambda's argument [value]; every lambda that is invoked overrides it. */
    open fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(Continuation;Any?) has not been overridden")

    /** Resumes the state machine; when it completes (or fails), resumes the completion with its outcome. */
    final override fun resumeWith(result: kotlin.Result<Any?>) {
        val raw: Any? = result.fold({ it }, { Failure(it) })
        val outcome: kotlin.Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            kotlin.Result.success(value)
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
