/*
 * Forwards calls to target.X: waitFor tags its call with UserInput and a uy3 of delayMs, finish
 * passes delayMs, and scrollBy passes offset.a.
 */
package unnamed

class TimeoutWaiter(private val target: xy3, private val delayMs: Long) {
    suspend fun waitFor() {
        target.X.f(jz2.UserInput, uy3(delayMs, null))
    }

    suspend fun finish() {
        target.X.b(delayMs, true)
    }

    suspend fun scrollBy(offset: f63): Any? {
        return qy3.a(target.X, offset.a)
    }
}
