// Stands in for Compose UI's PointerEvent (the changes of all pointers in one input event); the Compose UI jar is not served.
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>)
