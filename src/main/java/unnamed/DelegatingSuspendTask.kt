package unnamed

/** Suspends on the wrapped flow and returns its result. */
class DelegatingSuspendTask(
    private val flow: MessageFlow,
) {

    /**
     * Returns whatever the flow's await yields, possibly null.
     */
    suspend fun run(): Any? {
        return flow.await()
    }
}
