// Stands in for the Compose foundation pointer helpers that ViewTreeWalker's pointer loops call, under the renamed names they use:
// OffsetLoader (awaitFirstDown as loadOffset, waitForUpOrCancellation as loadPhase), OffsetIds.isSame (PointerId equality),
// ResolvedStyle (the pointer a loop follows: its id and position) and SessionOwner (told when a gesture completes). No pointer event
// comes through the stand-in's pointer scopes (see sh4), so a wait lasts until the gesture is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

object OffsetLoader {
    suspend fun loadOffset(scope: sh4, mask: Int): PointerInputChange = awaitCancellation()

    suspend fun loadPhase(scope: sh4, pass: Dispatch): OffsetPoint? = awaitCancellation()
}

object OffsetIds {
    fun isSame(a: Long, b: Long): Boolean = a == b
}

class ResolvedStyle {
    @JvmField var anchorOffset: Long = -1L
    @JvmField var anchorSpan: Long = 0L
}

interface SessionOwner {
    fun onComplete()
}
