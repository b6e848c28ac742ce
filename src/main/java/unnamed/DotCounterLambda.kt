package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The typing row's animated dot count (kind 2, the produceState producer of ComposeSlotLambda 2): 0, 1, 2, 3 dots and
 * round again, one step every half second (the step's length is this build's choice; the tree does not give it).
 */
class DotCounterLambda(@JvmField val kind: Int, @JvmField val first: Any?, mask: Int) : Combiner {
    @JvmField val second: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val dots = scope as ProduceStateScope<Any?>
        val loop: suspend () -> Unit = {
            while (true) {
                kotlinx.coroutines.delay(500)
                dots.value = ((dots.value as Int) + 1) % 4
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
