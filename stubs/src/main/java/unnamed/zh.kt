// Stands in for Compose animation's Animatable (of a Float) under R8's name zh; the same class as ScaleHolder (d() is its value).
package unnamed

open class zh(initialValue: Any?) : ScaleHolder(initialValue)
