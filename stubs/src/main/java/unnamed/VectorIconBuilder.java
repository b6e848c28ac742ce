// Stands in for Compose's ImageVector.Builder under the renamed name VectorIconBuilder; hands on to VectorBuilder.
package unnamed;

import java.util.List;

public class VectorIconBuilder extends VectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<?> nodes, int fillType, Object fill) {
        return (VectorIconBuilder) VectorBuilder.addPath(builder, nodes, fillType, fill);
    }
}
