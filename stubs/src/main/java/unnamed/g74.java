// Stands in for an R8 static holder under the renamed name g74: material3's ShapesKt (LocalShapes as a); only the key member here.
package unnamed;

public class g74 {
    /** LocalShapes, static, no default (the theme provides it). */
    public static final LocalKey a = new LocalKey("LocalShapes");
}
