// Stands in for Compose animation's AnimationVector under the renamed name VectorValue (only named as a return type by the files).
package unnamed;

public abstract class VectorValue {
}
