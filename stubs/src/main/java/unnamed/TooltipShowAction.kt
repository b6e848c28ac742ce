// Stands in for the suspend lambda material3's tooltip launches when the mouse enters its anchor (TooltipState.show), under the name
// InputEventLoop's hover loop launches it by (its first commit named it ClickAction, the name of an app menu action, so it points
// at this name): shows the tooltip.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TooltipShowAction(private val state: ViewModelRef, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.show()
    }
}
