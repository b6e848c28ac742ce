// Stands in for Compose's Color under its readable name: the boxed colour (new Color(long), .value) and the Companion constants and helpers the files read under this name; extends pe0 (the R8 name) through PackedColor, which holds the packing and toArgb.
package unnamed;

/**
 * A boxed packed colour. {@code Color.toArgb(long)} / {@code Color.toArgb(Object)} (inherited from
 * pe0) give the ARGB int of a packed colour for the views.
 */
public class Color extends ColorValue {
    /** The packed value under the name argb (value is PackedColor's). */
    public final long argb;

    public Color(long value) {
        super(value);
        this.argb = value;
    }

    public static final long White = d;
    public static final long Black = b;
    public static final long black = b;
    public static final long TRANSPARENT = k;
    public static final long UNSPECIFIED = l;
    /** The default of a SolidColor brush (the text cursor's Color.Black). */
    public static final long defaultColor = b;
    /** Reads of Color.Companion that R8 left as an unused int. */
    public static final int marker = m;

    /** Color.copy(alpha, red, green, blue) with the default mask (a set bit keeps the colour's component). */
    /** Color.convert(colorSpace): the colours of this stand-in are kept in sRGB (see ComposeHelpers.color), so the colour is returned as it is. */
    public static long convert(long color, ColorSpaceModel space) {
        return color;
    }

    /** Color.colorSpace: every colour here is kept in sRGB. */
    public static ColorSpaceInfo g(long color) {
        return ColorSpaceTable.srgb;
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return c(color, alpha, red, green, blue, mask);
    }

    /** Color.equals-impl0. */
    public static boolean colorEquals(long x, long y) {
        return x == y;
    }
}
