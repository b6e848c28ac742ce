// Stands in for Compose's Color (the boxed value class) under the renamed name ColorValue: a link of the colour chain (pe0 <- PackedColor <- ColorValue <- Color), with the Companion values and copy(alpha) the files read under this name.
package unnamed;

public class ColorValue extends PackedColor {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = pe0.l;
    /** The value a colour default stands for (Color.Unspecified). */
    public static final long DEFAULT_VALUE = pe0.l;
    /** Color.Black. */
    public static final long BLACK = pe0.b;
    /** The unspecified colour's marker R8 left beside it (unused value). */
    public static final int unspecifiedMarker = 0;

    public ColorValue(long value) {
        super(value);
    }

    /** Color.copy(alpha, red, green, blue) through its $default mask; hands on to pe0.c. */
    public static long copyWithAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return pe0.c(color, alpha, red, green, blue, mask);
    }
}
