// Stands in for Compose's ImageVector.Builder under the renamed name IconVectorBuilder; hands on to VectorBuilder.
package unnamed;

import java.util.List;

public class IconVectorBuilder extends VectorBuilder {
    public IconVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static IconVectorBuilder addPath(IconVectorBuilder builder, List<?> nodes, int fillType, Object fill) {
        return (IconVectorBuilder) VectorBuilder.addPath(builder, nodes, fillType, fill);
    }
}
