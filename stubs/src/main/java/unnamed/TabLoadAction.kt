// Stands in for material3's elevation interaction collector (ButtonElevation, FloatingActionButtonElevation, CardElevation, ...:
// interactionSource.interactions.collect { ... }) under the renamed merged name TabLoadAction; caseIndex is the elevation owner
// the merged lambda came from, and all of them keep the list of interactions in progress the same way.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TabLoadAction(@JvmField val tab: TabRef, @JvmField val caseIndex: Int) : FlowCollector<UserInteraction> {
    override suspend fun emit(value: UserInteraction) {
        when (value) {
            // A hover, a focus and a press start; their ends take the started interaction out again.
            is HoverEvent, is FocusEvent, is PressEvent -> tab.add(value)
            is ChannelStateAction -> tab.remove(value.press)
            is ChannelStateOther -> tab.remove(value.press)
        }
    }
}
