// Stands in for Compose UI's Density interface under the renamed name ComposeHandler (the value of LocalDensity): density and font scale, with the dp/px conversions the files call.
package unnamed;

public interface ComposeHandler extends RequestListener, DensityProvider {
    /** Pixels per dp. */
    float getDensity();

    /** Font scale of sp. */
    float getFontScale();

    /** Dp.roundToPx (the callers keep an int): the dp value in whole pixels. */
    default int toPx(float dp) {
        return roundToPx(dp);
    }

    /** Dp.roundToPx: infinite stays at Constraints.Infinity, else rounded pixels. */
    default int roundToPx(float dp) {
        float px = y(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp.toPx under R8's letter. */
    default float y(float dp) {
        return dp * getDensity();
    }

    /** Size.toDpSize: a packed Size (float bits of width high, height low) in dp, packed the same way (DpSize). */
    default long convertSize(long size) {
        return OffsetMath.pack(OffsetMath.x(size) / getDensity(), OffsetMath.y(size) / getDensity());
    }

    /** Int.toDp: pixels in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
