// Stands in for Compose's CircleShape under the renamed holder ShapeConstants (BackupDetailsContent's page dots); the same
// shape as Shapes.circle.
package unnamed;

public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final CornerShape circle = ShapeFactories.circle;
}
