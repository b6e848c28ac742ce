// Stands in for Compose animation's TwoWayConverter under the renamed name VectorConverter: the two conversions.
package unnamed;

public final class VectorConverter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public VectorConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
