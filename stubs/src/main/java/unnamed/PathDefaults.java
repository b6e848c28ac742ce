// Stands in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero) under the renamed name PathDefaults; hands on to VectorDefaults.
package unnamed;

public final class PathDefaults {
    public static final int fillType = VectorDefaults.fillType;

    private PathDefaults() {
    }
}
