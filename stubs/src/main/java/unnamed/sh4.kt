// Stands in for Compose UI's AwaitPointerEventScope under R8's name sh4 (a = awaitPointerEvent, g = viewConfiguration) and
// PointerEventPass under R8's name uh3 and the name Dispatch (the same enum as PassKind). The stand-in's views take their own touches: no pointer event
// comes through here, so a wait lasts until the gesture is cancelled (see PointerLoops.kt).
package unnamed

import kotlinx.coroutines.awaitCancellation

typealias uh3 = PassKind

/** PointerEventPass under the name ViewTreeWalker uses. */
typealias Dispatch = PassKind

interface sh4 {
    suspend fun a(pass: uh3): PointerEvent = awaitCancellation()

    /** awaitPointerEvent under the name ViewTreeWalker calls it by. */
    suspend fun withDispatch(pass: Dispatch): PointerEvent = a(pass)

    fun g(): PointerViewConfiguration
}
