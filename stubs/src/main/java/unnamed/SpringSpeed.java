// Stands in for material3's MotionSchemeKeyTokens as LambdaWrapper reads them (renamed SpringSpeed); its values are MotionToken's.
package unnamed;

public final class SpringSpeed {
    private SpringSpeed() {
    }

    public static final MotionToken FastSpatial = MotionToken.FastSpatial;
    public static final MotionToken FastEffects = MotionToken.FastEffects;
}
