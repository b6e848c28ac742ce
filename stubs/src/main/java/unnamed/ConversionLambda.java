// Stands in for the convertToVector half of Compose's Color.VectorConverter under the renamed name ConversionLambda (FORWARD): the
// stand-in's animations jump to their target and step no vectors, so a colour is its own vector.
package unnamed;

public final class ConversionLambda implements Function1 {
    public static final ConversionLambda FORWARD = new ConversionLambda();

    private ConversionLambda() {
    }

    @Override
    public Object invoke(Object color) {
        return color;
    }
}
