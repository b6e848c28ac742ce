// Stands in for Compose's ImageVector as plain data (name, sizes, tint, paths); one object is every vector alias the files declare (VectorIcon, IconVector, au1).
package unnamed;

import java.util.Collections;
import java.util.List;

public class ImageVector implements VectorIcon, Badge, IconVector, au1, IconImage, PlaceholderSpec {
    public final String name;
    /** Default size in dp. */
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Packed Compose colour of the tint (Color.Unspecified when none). */
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The filled paths, in drawing order. */
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    /** One path of the vector: its nodes (PathBuilder.Node), fill type (0 NonZero, 1 EvenOdd) and fill brush. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final int fillType;
        public final Object fill;

        VectorPath(List<Object> nodes, int fillType, Object fill) {
            this.nodes = Collections.unmodifiableList(new java.util.ArrayList<>(nodes));
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
