// Stands in for an R8 static holder under the renamed name SurfaceShapes: the shape ComposeTextUtilsKt.surface clips its sized clickable box to (CircleShape, as an icon button's), handing on to CornerShapes.
package unnamed;

public final class SurfaceShapes {
    private SurfaceShapes() {
    }

    /** CircleShape. */
    public static final CornerShape DEFAULT = CornerShapes.a;
}
