// Stands in for an R8 static holder under the renamed name ShapeLocals: the app's shape-set local (read as ShapeSet).
package unnamed;

public class ShapeLocals {
    public static final LocalKey SHAPES = new LocalKey("ShapeLocals.SHAPES");
}
