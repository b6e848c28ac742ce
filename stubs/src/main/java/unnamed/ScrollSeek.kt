// Stands in for the suspend scroll calls of the scroll-to-index lambdas (RetryCoroutine): LazyListState.scrollToItem (MessageListState)
// and LazyLayoutSemanticState.scrollToItem (Delayer) as seek, handing on to their continuation-taking members; and the captured pair of
// ScrollState.animateScrollTo's lambda (TimedSource: the scroll state and the animation spec).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun MessageListState.seek(index: Int) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> scrollToItem(index, c) }
}

suspend fun Delayer.seek(index: Int) {
    scrollTo(index)
}

class TimedSource(@JvmField val source: ScrollState, @JvmField val config: Any?)
