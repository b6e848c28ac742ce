/*
 * Calls a writer for a Boolean flag and packages the result with a count, in two variants. Variant
 * 0 calls EmailWriter.attempt and turns any thrown error, or a result that is not an
 * AttemptOutcome, into a FailedAttempt, returned inside a FlaggedOutcome together with the flag.
 * Variant 1 calls writer.fetch and returns an AttemptSnapshot of the value, its hash and a count.
 * In both variants the count is fallbackCount unless the flag is true, in which case it is read
 * from writer.counter(). label marks the resume point, while flag and pending carry the flag and
 * the error or value across suspensions.
 */
package unnamed

class RetryWithResult(
    @JvmField val writer: EmailWriter,
    @JvmField val fallbackCount: Int,
    completion: CoroutineContinuation,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), SuspendBiFunction {

    @JvmField var label = 0
    /**
     * Holds the flag passed to invoke; it is reread on each resume because locals do not survive a
     * suspension.
     */
    @JvmField var flag = false
    /**
     * Holds the caught error (variant 0) or the fetched value (variant 1) while the counter read
     * is suspended.
     */
    @JvmField var pending: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val enabled = value as Boolean
        val continuation = completion as CoroutineContinuation
        return (create(continuation, enabled) as RetryWithResult).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        // Variant 0 stays 0, and any other value becomes 1.
        val retry = when (variant) {
            0 -> RetryWithResult(writer, fallbackCount, completion, 0)
            else -> RetryWithResult(writer, fallbackCount, completion, 1)
        }
        retry.flag = value as Boolean
        return retry
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        var count = fallbackCount
        val suspended = gn0.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val enabled: Boolean
                val outcome: AttemptOutcome?
                if (label == 2) {
                    // Label 2 means the counter read resumed with the count as its result, so the
                    // saved error is wrapped with that number.
                    enabled = flag
                    val error = pending as Throwable
                    ResultUtils.throwOnFailure(current)
                    count = (current as Number).toInt()
                    outcome = FailedAttempt(error, count)
                } else {
                    var error: Throwable? = null
                    var attempted: AttemptOutcome? = null
                    if (label == 0) {
                        ResultUtils.throwOnFailure(current)
                        enabled = flag
                        // Errors from the attempt are caught rather than thrown, so that they end
                        // up inside the returned outcome.
                        try {
                            flag = enabled
                            label = 1
                            current = EmailWriter.attempt(writer, enabled, this)
                            if (current === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else if (label == 1) {
                        enabled = flag
                        try {
                            ResultUtils.throwOnFailure(current)
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (error == null) {
                        // A result that is not an AttemptOutcome fails this cast and is treated
                        // like a thrown error; a null result passes through as a null outcome.
                        try {
                            attempted = current as AttemptOutcome?
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // a failure is wrapped together with the current count, read only when enabled
                    if (error != null) {
                        if (enabled) {
                            val counter = writer.counter()
                            pending = error
                            flag = enabled
                            label = 2
                            val next: Any? = counter.current()
                            if (next === suspended) {
                                return suspended
                            }
                            count = (next as Number).toInt()
                        }
                        // Example: with fallbackCount 3, flag false and an attempt that throws E,
                        // this gives FailedAttempt(E, 3), returned in a FlaggedOutcome with false.
                        attempted = FailedAttempt(error, count)
                    }
                    outcome = attempted
                }
                return FlaggedOutcome(outcome, enabled)
            }
            else -> {
                // Label 2 resumed from the counter read: the result is the count, and the fetched
                // value is restored from pending.
                if (label == 2) {
                    val previous = pending
                    ResultUtils.throwOnFailure(current)
                    count = (current as Number).toInt()
                    current = previous
                } else {
                    val enabled: Boolean
                    // Unlike variant 0, a failure of fetch is not caught and propagates to the
                    // caller.
                    if (label == 0) {
                        ResultUtils.throwOnFailure(current)
                        enabled = flag
                        flag = enabled
                        label = 1
                        current = writer.fetch(this)
                        if (current === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        enabled = flag
                        ResultUtils.throwOnFailure(current)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (enabled) {
                        val counter = writer.counter()
                        pending = current
                        label = 2
                        val next: Any? = counter.current()
                        if (next === suspended) {
                            return suspended
                        }
                        count = (next as Number).toInt()
                    }
                }
                // Example: with fallbackCount 3, flag false and fetch returning null, this gives
                // AttemptSnapshot(null, 0, 3); a non-null value contributes its hashCode instead.
                return AttemptSnapshot(current, current?.hashCode() ?: 0, count)
            }
        }
    }
}
