// Stands in for a one-member suspend interface of the shrunk app (a suspending action without a result, run by
// conditionalRun) under a renamed name.
package unnamed

interface SuspendTask {
    suspend fun run()
}
