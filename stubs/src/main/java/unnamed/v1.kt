// Stands in for the launched job of Compose foundation's AbstractClickableNode.handlePressInteraction under R8's name v1
// (kind 0): waits the tap-indication delay when the node delays presses, then emits a Press at the offset on the
// interaction source and keeps it as the node's pressInteraction (L).
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class v1(
    private val node: c2,
    private val offset: Long,
    private val source: fy2,
    completion: yl0?,
    private val kind: Int,
) : nh4(2, completion) {
    private var label = 0

    override fun e(receiver: Any?, completion: Any?): Any? = (o(completion as yl0, receiver) as v1).q(Unit)

    override fun o(completion: yl0, value: Any?): yl0 = v1(node, offset, source, completion, kind)

    override fun q(result: Any?): Any? {
        if (kind != 0) throw IllegalStateException("v1: unknown kind $kind")
        when (label) {
            0 -> {
                wc1.B0(result)
                if (node.delayPressInteraction()) {
                    label = 1
                    val r = delayThen(this)
                    if (r === COROUTINE_SUSPENDED) return r
                }
            }
            1 -> wc1.B0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val press = zj3(offset)
        source.a(press)
        node.L = press
        return Unit
    }

    private companion object {
        /** delay(TapIndicationDelay), handing back the suspension marker when it suspends. */
        @Suppress("UNCHECKED_CAST")
        fun delayThen(completion: yl0): Any? =
            (suspend { delay(DelayConstants.interval) })
                .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
