/*
 * Suspend helpers for offset loading and view traversal. One keeps a layout anchor on a visible
 * item, one loads the initial phase and signals completion, and one yields a view followed by its
 * descendants.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

// Keeps following the anchored item until no visible item is left.
internal suspend fun refreshAnchor(layoutManager: ResolvedStyle, requestParams: sh4) {
    val node = OffsetLoader.loadOffset(requestParams, 2)
    layoutManager.anchorOffset = node.offset
    layoutManager.anchorSpan = node.span

    while (true) {
        // Each pass keeps the anchor on the visible item with the same offset, or else on the
        // first visible one.
        val nodes = requestParams.withDispatch(Dispatch.Main).items.filter { it.visible }
        val fromStart = nodes.firstOrNull { OffsetIds.isSame(it.offset, layoutManager.anchorOffset) }
            ?: nodes.firstOrNull()

        fromStart?.let {
            layoutManager.anchorOffset = it.offset
            layoutManager.anchorSpan = it.span
        }

        // When no items are visible, the anchor offset becomes -1 and the loop ends.
        if (nodes.isEmpty()) {
            layoutManager.anchorOffset = -1L
            return
        }
    }
}

internal suspend fun applyPhase(
    requestParams: sh4,
    phase: Dispatch,
): OffsetPoint? = OffsetLoader.loadPhase(requestParams, phase)

internal suspend fun loadInitialAndClose(requestParams: sh4, owner: SessionOwner) {
    OffsetLoader.loadOffset(requestParams, 1)
    val nodes = OffsetLoader.loadPhase(requestParams, Dispatch.Initial)

    // onComplete runs only when the initial phase returned a result.
    if (nodes != null) {
        owner.onComplete()
    }
}

internal suspend fun SequenceScope<View>.walkViewTree(view: View) {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(ViewTreeIterator { view })
    }
}
