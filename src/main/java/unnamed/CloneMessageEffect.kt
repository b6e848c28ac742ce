package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The networks screen's effect on the bouncer's clone message (kind 3): while there is one, it is
 * shown in the screen's snackbar for four seconds, then the snackbar goes and the message is
 * cleared (onShown, the view model's clearBouncerCloneMessage).
 */
class CloneMessageEffect(
    @JvmField val state: ChatUiState,
    @JvmField val snackbars: ScreenState,
    @JvmField val onShown: Action3,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Combiner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::show.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun show() {
        val message = state.bouncerCloneMessage ?: return
        try {
            snackbars.currentSnackbarData.value = message
            kotlinx.coroutines.delay(4000)
        } finally {
            snackbars.currentSnackbarData.value = null
        }
        onShown.invoke()
    }
}
