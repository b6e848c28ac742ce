// Stands in for an R8 suspend-lambda class of Compose foundation's scrollable node under the name uy3: the block that
// TimeoutWaiter runs in a user-input scroll (ScrollingLogic.f), with the value it captures. Its body is not in the tree, so it
// fails loudly when run; nothing makes a TimeoutWaiter.
package unnamed

class uy3(@JvmField val value: Long, completion: kotlin.coroutines.Continuation<*>?) {
    suspend fun run(logic: ScrollingLogic): Unit = throw UnknownBody.of("uy3")
}
