// Stands in for Compose UI's PointerEventPass (the three passes an event makes through the pointer input handlers); the Compose UI jar is not served.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }
