// Stands in for Compose animation's AnimationVector1D under the renamed name FloatVector.
package unnamed;

public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
