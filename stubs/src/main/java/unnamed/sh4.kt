// Stands in for Compose UI's AwaitPointerEventScope under R8's name sh4 (a = awaitPointerEvent, g = viewConfiguration) and
// PointerEventPass under R8's name uh3 (the same enum as PassKind). The stand-in's views take their own touches: no pointer event
// comes through here, so a wait lasts until the gesture is cancelled (see PointerLoops.kt).
package unnamed

import kotlinx.coroutines.awaitCancellation

typealias uh3 = PassKind

interface sh4 {
    suspend fun a(pass: uh3): PointerEvent = awaitCancellation()

    fun g(): PointerViewConfiguration
}
