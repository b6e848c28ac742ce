// Stands in for Compose's ImageVector.Builder under the renamed name ImageVectorBuilder; hands on to VectorBuilder.
package unnamed;

import java.util.List;

public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, int fillType, Object fill) {
        return (ImageVectorBuilder) VectorBuilder.addPath(builder, nodes, fillType, fill);
    }
}
