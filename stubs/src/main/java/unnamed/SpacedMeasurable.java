// Stands in for a measurable laid out through a padding modifier under the renamed name SpacedMeasurable: the wrapped
// measurable and the padding, as data.
package unnamed;

public final class SpacedMeasurable implements MeasurableElement {
    public final MeasurableElement wrapped;
    public final SpacingModifier padding;

    public SpacedMeasurable(MeasurableElement wrapped, SpacingModifier padding) {
        this.wrapped = wrapped;
        this.padding = padding;
    }
}
