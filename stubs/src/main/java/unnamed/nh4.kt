// Stands in for kotlin's SuspendLambda under the renamed name the files use (e = invoke, o(completion, value) = create
// with its arguments swapped, q = invokeSuspend with the raw result: a value or a failure); extends the real
// kotlin.coroutines.jvm.internal.SuspendLambda so that kotlinx.coroutines creates and resumes these lambdas itself.
// Written in Kotlin so that Kotlin subclasses see invokeSuspend(Result) implemented.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

abstract class nh4(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?), yl0, ek1 {

    /** The files' invoke. */
    abstract override fun e(receiver: Any?, completion: Any?): Any?

    /** The files' create, completion first. */
    abstract fun o(completion: yl0, value: Any?): yl0

    /** The files' invokeSuspend. */
    abstract fun q(result: Any?): Any?

    /** The files' name for the lambda's context (the Continuation's context). */
    val l: LambdaContext get() = LambdaContext(context)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(asYl0(completion)!!, asFn0(value)) as Continuation<Unit>

    override fun create(completion: Continuation<*>): Continuation<Unit> = o(asYl0(completion)!!, null) as Continuation<Unit>

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = q(result.value)

    /** Called by kotlinx.coroutines when it starts the lambda undispatched. */
    override fun invoke(p1: Any?, p2: Any?): Any? = e(asFn0(p1), if (p2 is Continuation<*>) asYl0(p2) else p2)

    companion object {
        // The files cast the completion and the receiver to their renamed types; those that kotlinx.coroutines passes
        // in are its own, so they are seen through a view that hands every call on to them.
        @JvmStatic fun asYl0(completion: Continuation<*>?): yl0? =
            if (completion == null || completion is yl0) completion as yl0? else CompletionView(completion as Continuation<Any?>)

        @JvmStatic fun asFn0(value: Any?): Any? =
            if (value is CoroutineScope && value !is fn0 && value !is ProducerScope<*>) ScopeView(value) else value
    }

    private class CompletionView(private val delegate: Continuation<Any?>) : yl0 {
        override val context: CoroutineContext get() = delegate.context
        override fun resumeWith(result: kotlin.Result<Any?>) = delegate.resumeWith(result)
        override fun toString(): String = delegate.toString()
    }

    private class ScopeView(private val delegate: CoroutineScope) : fn0 {
        override val coroutineContext: CoroutineContext get() = delegate.coroutineContext
        override fun toString(): String = delegate.toString()
    }
}
