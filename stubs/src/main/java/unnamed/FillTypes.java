// Stands in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero) under the renamed name FillTypes; hands on to VectorDefaults.
package unnamed;

public final class FillTypes {
    public static final int DEFAULT = VectorDefaults.fillType;
    public static final int defaultFillType = VectorDefaults.fillType;

    private FillTypes() {
    }
}
