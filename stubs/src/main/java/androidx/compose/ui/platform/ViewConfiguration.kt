// Stands in for Compose UI's ViewConfiguration (the platform's gesture thresholds); the Compose UI jar is not served.
package androidx.compose.ui.platform

interface ViewConfiguration {
    /** The distance in pixels a pointer may move before a tap becomes a drag. */
    val touchSlop: Float
}
