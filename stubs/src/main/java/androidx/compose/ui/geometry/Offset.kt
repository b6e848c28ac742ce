// Stands in for Compose UI geometry's Offset (a 2D point or vector in pixels); the Compose UI jar is not served.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

class Offset(val x: Float, val y: Float) {
    /** The packed form of the inline class: x's float bits high, y's low. */
    val packedValue: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    /** The length of the vector from the origin. */
    fun getDistance(): Float = sqrt(x * x + y * y)

    override fun equals(other: Any?): Boolean = other is Offset && other.x == x && other.y == y
    override fun hashCode(): Int = 31 * x.hashCode() + y.hashCode()
    override fun toString(): String = "Offset($x, $y)"
}
