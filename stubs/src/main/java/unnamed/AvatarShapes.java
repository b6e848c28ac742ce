// Stands in for Compose foundation's CircleShape under the renamed bag name AvatarShapes; hands on to CornerShapes.
package unnamed;

public final class AvatarShapes {
    private AvatarShapes() {
    }

    public static final CornerShape DEFAULT = CornerShapes.a;
}
