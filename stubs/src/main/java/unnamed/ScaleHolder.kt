// Stands in for Compose animation's Animatable under the renamed name ScaleHolder: the value and target are snapshot
// states (reads are tracked, writes recompose); as everywhere in this stand-in, an animation jumps to its target.
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

open class ScaleHolder(initialValue: Any?) : Animator2 {
    private val current = mutableStateOf(initialValue)
    private val target = mutableStateOf(initialValue)

    /** The current value (Java reads it as getValue()). */
    val value: Any? get() = current.value

    /** The current value under its shrunk name. */
    fun d(): Any? = current.value

    /** The current value as SwitchCollector 9 reads it. */
    fun currentValue(): Any? = current.value

    /** The target value, read as a Dp (a Float target reads as the Dp of the same number). */
    val targetState: androidx.compose.runtime.State<Dp> = derivedStateOf {
        when (val t = target.value) {
            is Dp -> t
            is Number -> Dp(t.toFloat())
            else -> Dp(0f)
        }
    }

    /** Sets the value and the target at once, without animation. */
    suspend fun snapTo(targetValue: Any?) {
        target.value = targetValue
        current.value = targetValue
    }

    /** Animates to [targetValue] with [animationSpec]; the stand-in reaches it at once and returns it. */
    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null): Any? {
        snapTo(targetValue)
        return targetValue
    }

    /** Stops a running animation where it is: the target becomes the current value. */
    suspend fun stop() {
        target.value = current.value
    }
}
