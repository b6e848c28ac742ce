/*
 * Wraps each element in a SpacedMeasurable whose modifier is built from the filter field when
 * decorate runs.
 */
package unnamed;

public final class WrappingFlowFilter extends DecoratorBase
{
	public SpacingProvider filter;

	@Override
	public final MeasurableElement decorate(MeasurableElement element)
	{
		SpacingProvider provider = this.filter;
		SpacingModifier modifier = new SpacingModifier(provider);
		return new SpacedMeasurable(element, modifier);
	}
}
