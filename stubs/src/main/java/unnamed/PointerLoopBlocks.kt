// Stands in for Compose UI's PointerInputScope under the renamed names ChannelCollectorJob uses (ScrollHolder, and InputScopeHolder
// with its runInputLoop), and for the two gesture-loop lambdas it runs in them (GestureEventLoop, InputLoopBlock: the scope and the
// target they were made with). The stand-in's views take their own touches and no pointer event comes through here, so there is no
// loop to run: it returns at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ScrollHolder : PointerScope

interface InputScopeHolder : ScrollHolder {
    suspend fun runInputLoop(block: InputLoopBlock) {}
}

class GestureEventLoop(@JvmField val scope: CoroutineScope, @JvmField val target: GestureTarget, completion: Any?)

/** The second loop; its first commit named it InputEventLoop, the name of the pointer loops class, so it points at this name. */
class InputLoopBlock(@JvmField val scope: CoroutineScope, @JvmField val target: GestureTarget, completion: Any?)
