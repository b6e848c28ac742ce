// Stands in for Compose's ImageVector.Builder under R8's name zt1 (constructor, a = addPath$default, b = build); hands on to VectorBuilder.
package unnamed;

public class zt1 extends VectorBuilder {
    public zt1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
