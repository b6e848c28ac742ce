// Stands in for Compose's vector defaults (VectorKt.DefaultFillType = PathFillType.NonZero) under the renamed name VectorDefaults.
package unnamed;

public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int fillType = 0;
    public static final int defaultFillType = fillType;
    public static final int a = fillType;

    private VectorDefaults() {
    }
}
