// Stands in for Compose's CircleShape getter (RoundedCornerShapeKt.getCircleShape) under the renamed bag name InteractionSources; hands on to CornerShapes.
package unnamed;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static CornerShape interactionSource() {
        return CornerShapes.a;
    }
}
