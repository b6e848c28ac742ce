// Stands in for Compose UI's NestedScrollNode under the readable name LayoutNodeElement creates and updates: its connection, its
// helper (the dispatcher, NestedScrollHelper), the parent found last and the coroutine scope of the node. The same node as x03.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class NestedScrollingNode(@JvmField var connection: ScrollConnection, helper: NestedScrollHelper?) : x03() {
    @JvmField var helper: NestedScrollHelper = helper ?: NestedScrollHelper()
    @JvmField var cachedParent: x03? = null
    private val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main) }

    /** Modifier.Node.coroutineScope. */
    fun nodeScope(): CoroutineScope = scope
}
