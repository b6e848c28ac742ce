// Stands in for an R8 static holder under the renamed name g74: material3's ShapesKt (LocalShapes as a); only the key member here.
package unnamed;

public class g74 {
    /** LocalShapes, static; its default is Shapes() (the theme provides the real one). */
    public static final LocalKey a = new LocalKey(e74::defaults);
}
