// Stands in for Compose's ImageVector.Builder (its R8 \$default constructor and addPath/build, also as a/b); the other builder names extend it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    /** Color.Unspecified, packed. */
    static final long UNSPECIFIED = pe0.l;
    /** BlendMode.SrcIn. */
    static final int SRC_IN = 5;

    private final String name;
    private final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<ImageVector.VectorPath> paths = new ArrayList<>();
    private boolean built;

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)
     * through its $default form: bit i of mask set means argument i takes its default.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? SRC_IN : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath(pathData, pathFillType, fill) as R8 left it (name, alphas and stroke at their defaults). */
    @SuppressWarnings("unchecked")
    void add(Object nodes, int fillType, Object fill) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        paths.add(new ImageVector.VectorPath((List<Object>) nodes, fillType, fill));
    }

    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, int fillType, Object fill) {
        builder.add(nodes, fillType, fill);
        return builder;
    }

    public static VectorBuilder a(VectorBuilder builder, List<?> nodes, int fillType, Object fill) {
        return addPath(builder, nodes, fillType, fill);
    }

    /** The image vector; the builder cannot be used after. */
    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, paths);
    }

    public ImageVector b() {
        return build();
    }
}
