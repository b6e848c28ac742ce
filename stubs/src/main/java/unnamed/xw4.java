// Stands in for Compose's VectorKt under R8's name xw4: a is DefaultFillType (PathFillType.NonZero = 0).
package unnamed;

public final class xw4 {
    private xw4() {
    }

    public static final int a = 0;
}
