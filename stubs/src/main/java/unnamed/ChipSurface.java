// Stands in for material3's PlainTooltip under the renamed bag name ChipSurface: show(scope, modifier, maxWidth, shape, contentColor,
// containerColor, content) is a plain stand-in: the content in a surface node with the container colour (Color.Unspecified, 0, is the
// theme's default, which the stand-in leaves out).
package unnamed;

public final class ChipSurface {
    private ChipSurface() {
    }

    public static void show(Ref scope, Object modifier, float maxWidth, Object shape, long contentColor, long containerColor,
            Object content, Object composer, int changed) {
        PlainNodes.surface(composer, modifier, containerColor == 0L ? null : containerColor, content);
    }
}
