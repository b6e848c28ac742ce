// Stands in for material3's Badge under the renamed bag name MaterialParts (badge), handed on to ControlNodes; its other members belong to other groups.
package unnamed;

public final class MaterialParts {
    private MaterialParts() {
    }

    /** material3 Badge(modifier, containerColor, contentColor, content) through the $default mask. */
    public static void badge(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed, int mask) { ControlNodes.badge(composer, modifier, containerColor, content, mask); }

    /** RectangleShape (Modifier.background's default shape). */
    public static final CornerShape rectangle = CornerShapes.rectangle();

    /** Icons.Default.Close. */
    public static ImageVector closeIcon() { return MaterialIcons.close(); }
}
