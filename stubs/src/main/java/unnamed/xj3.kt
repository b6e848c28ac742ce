// Stands in for Compose foundation's PressGestureScope under R8's name xj3 (f = tryAwaitRelease: waits for the press to be
// released, true for a release and false for a cancel). Written in Kotlin so that Kotlin callers can suspend on it.
package unnamed

interface xj3 {
    suspend fun f(): Boolean
}
