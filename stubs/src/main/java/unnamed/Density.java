// Stands in for Compose UI's Density under its readable name; one chain with ComposeHandler. Also a bag name for the CircleShape getter (current()).
package unnamed;

public interface Density extends ComposeHandler {
    /** Also, as a static bag name: Compose foundation's CircleShape getter (RoundedCornerShapeKt.getCircleShape, R8's gt3), the shape DialogContentLambda's buttons pass to their focus highlight. */
    static CornerShape current() {
        return gt3.a;
    }
}
