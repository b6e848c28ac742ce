// Stands in for Compose's shape factories (RoundedCornerShape(dp), CircleShape) under the static names the files call on Shapes (rounded, DEFAULT_SHAPE): Shapes (material3's Shapes class, first commit) extends this, so Shapes.rounded(...) resolves here. Hands on to CornerShapes.
package unnamed;

public abstract class ShapeFactories {
    protected ShapeFactories() {
    }

    /** CircleShape. */
    public static final CornerShape DEFAULT_SHAPE = CornerShapes.a;

    /** RoundedCornerShape(size dp). */
    public static CornerShape rounded(float size) {
        return CornerShapes.rounded(size);
    }

    /** CircleShape under the name the files read (Shapes.circle). */
    public static final CornerShape circle = CornerShapes.a;

    /** ButtonDefaults.shape (a fully rounded pill). */
    public static CornerShape defaultShape() {
        return CornerShapes.pill();
    }

    /** ButtonDefaults.shape under the name BackupDetailsContent's text button reads (Shapes.defaultRounded). */
    public static CornerShape defaultRounded() {
        return defaultShape();
    }
}
