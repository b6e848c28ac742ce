// Stands in for Compose UI's AwaitPointerEventScope (the receiver of a gesture loop: waits for the next pointer event);
// the Compose UI jar is not served.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    /** Suspends until the next pointer event reaches [pass]. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
