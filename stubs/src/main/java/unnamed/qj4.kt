// Stands in for Compose foundation's tap gesture helpers under R8's bag name qj4: e is detectTapGestures (the $default form with an
// explicit continuation), c is awaitFirstDown ($default form). A plain stand-in: the stand-in's clickable views take the taps
// themselves, and no pointer event comes through a pointer scope, so a wait for a down lasts until the gesture is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

object qj4 {
    @JvmStatic
    fun e(scope: Any?, onDoubleTap: Any?, onLongPress: Any?, continuation: Any?, mask: Int): Any = Unit

    @JvmStatic
    suspend fun c(scope: sh4, mask: Int): PointerInputChange = awaitCancellation()
}
