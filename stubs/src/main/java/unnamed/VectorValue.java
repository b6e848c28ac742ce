// Stands in for Compose animation's AnimationVector under the renamed name VectorValue (only named as a return type by the files).
// The same class as kj (R8's name) and AnimVector: the chain kj <- AnimVector <- VectorValue.
package unnamed;

public abstract class VectorValue extends AnimVector {
}
