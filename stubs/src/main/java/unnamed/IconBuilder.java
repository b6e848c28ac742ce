// Stands in for Compose's ImageVector.Builder under the renamed name IconBuilder; hands on to VectorBuilder.
package unnamed;

import java.util.List;

public class IconBuilder extends VectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static IconBuilder addPath(IconBuilder builder, List<?> nodes, int fillType, Object fill) {
        return (IconBuilder) VectorBuilder.addPath(builder, nodes, fillType, fill);
    }
}
