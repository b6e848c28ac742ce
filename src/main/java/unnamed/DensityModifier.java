/*
 * A DurationScale context element whose scale factor is read live from a FrameTimer that starts at
 * 1.0. Context combination, lookup and key removal are delegated to ThemeProvider.
 */
package unnamed;

public final class DensityModifier implements DurationScale {
    public final FrameTimer density = new FrameTimer(1.0f);

    @Override
    public final float getScaleFactor() {
        return this.density.getFloatValue();
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ThemeProvider.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ThemeProvider.get(this, key);
    }

    @Override
    public final Object fold(Combiner combiner, Object initial) {
        // The accumulated value is passed first and this element second.
        return combiner.combine(initial, this);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ThemeProvider.minusKey(this, key);
    }
}
