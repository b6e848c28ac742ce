// Stands in for Compose animation's TwoWayConverterImpl under the renamed name ValueConverter: the pair of conversions to and from an animation vector.
package unnamed;

public final class ValueConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ValueConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
