// Stands in for Compose's Color (boxed) under the renamed name BoxedColor: the packed colour, and the named colours the colour wheel uses.
package unnamed;

public final class BoxedColor {
    public static final long RED = pe0.fromArgb(0xFFFF0000);
    public static final long YELLOW = pe0.fromArgb(0xFFFFFF00);
    public static final long GREEN = pe0.fromArgb(0xFF00FF00);
    public static final long CYAN = pe0.fromArgb(0xFF00FFFF);
    public static final long BLUE = pe0.fromArgb(0xFF0000FF);
    public static final long MAGENTA = pe0.fromArgb(0xFFFF00FF);
    public static final long WHITE = pe0.fromArgb(0xFFFFFFFF);
    public static final long BLACK = pe0.fromArgb(0xFF000000);
    public static final long TRANSPARENT = pe0.fromArgb(0x00000000);

    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }
}
