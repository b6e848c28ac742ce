// Stands in for an R8 static holder under the renamed name ShapesLocal: LocalShapes (the same key as g74.a).
package unnamed;

public class ShapesLocal {
    public static final LocalKey local = g74.a;
}
