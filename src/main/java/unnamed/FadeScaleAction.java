/*
 * Callback that reads a float from its FloatSource and, depending on mode, hands a scale and a
 * packed origin to the gs3 receiver it is invoked with, then returns iv4.a.
 */
package unnamed;

public final class FadeScaleAction implements qj1 {

    public final int mode;
    public final FloatSource value;
    public final float divisor;
    public final boolean reversed;

    public FadeScaleAction(FloatSource value, float divisor, boolean reversed, int mode) {
        this.mode = mode;
        this.value = value;
        this.divisor = divisor;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        kotlin.Unit unit = iv4.a;
        float scale = 1.0F;
        float zero = 0.0F;
        float one = 1.0F;
        Object layer = input;
        boolean reversed = this.reversed;
        float divisor = this.divisor;
        FloatSource source = this.value;
        float current;
        // Mode 0 shrinks: with source 2 and divisor 4, scale = 1 / (2/4 + 1) ≈ 0.667, and a source
        // of 0 or below leaves scale at 1.
        switch (mode) {
            case 0:
                gs3 scope = (gs3)layer;
                current = source.get();
                if (current > 0.0F) {
                    scale = 1.0F / (current / divisor + 1.0F);
                }

                scope.k(scale);
                // The first packed coordinate is 0 when reversed and 1 otherwise; mode 0 uses 0 as
                // the second.
                scope.q(OriginUtil.pack(reversed ? zero : one, 0.0F));
                break;
            // Every other mode grows instead: source 2 and divisor 4 give scale 1.5, and the
            // second packed coordinate is 0.5.
            default:
                gs3 otherScope = (gs3)layer;
                current = source.get();
                if (current > 0.0F) {
                    scale = current / divisor + 1.0F;
                }

                otherScope.k(scale);
                otherScope.q(OriginUtil.pack(!reversed ? one : zero, 0.5F));
        }

        return unit;
    }
}
