/*
 * Maps a value through a power curve after clamping negative input to zero, raising it to
 * exponent, or to 1/exponent when mode is 0.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final int mode;
    public final double exponent;

    public PowerCurve(double exponent, int curveMode) {
        this.mode = curveMode;
        this.exponent = exponent;
    }

    // Mode 0 applies the inverse exponent; negative input is clamped to zero.
    @Override
    public final double apply(double input) {
        switch (this.mode) {
            case 0:
                if (input < 0) {
                    input = 0.0d;
                }
                // Example: with exponent 2, input 9 gives 3 in mode 0 and 81 in any other mode.
                return Math.pow(input, 1.0d / this.exponent);
            default:
                if (input < 0) {
                    input = 0.0d;
                }
                return Math.pow(input, this.exponent);
        }
    }
}
