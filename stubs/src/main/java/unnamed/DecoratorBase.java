// Stands in for a Compose UI node that wraps the measurable it lays out under the renamed name DecoratorBase
// (WrappingFlowFilter pads it); the wrapping is data in the stand-in.
package unnamed;

public abstract class DecoratorBase {
    /** The measurable this node lays out in place of the given one. */
    public abstract MeasurableElement decorate(MeasurableElement element);
}
