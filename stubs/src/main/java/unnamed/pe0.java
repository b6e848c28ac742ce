// Stands in for Compose's Color (a value class over a packed ULong) under the R8 name pe0: the boxed colour, the Companion constants and the static helpers the files call; Color is the readable alias and extends it. (Its boxed colour also extends ResolvedColor <- FixedColor, the value-reading aliases.)
package unnamed;

/**
 * A colour packed as Compose packs it: for sRGB the ARGB int sits in the high 32 bits and the low 6
 * bits (the colour-space id) are 0; other colour spaces keep half-float red, green, blue in the upper
 * 48 bits, a 10-bit alpha and the colour-space id. {@link #toArgb(long)} gives the ARGB int back.
 */
public class pe0 extends ResolvedColor {
    /** The packed value (Color.value). */
    public final long a;

    public pe0(long value) {
        super(value);
        this.a = value;
    }

    /** Color.Black. */
    public static final long b = fromArgb(0xFF000000);
    /** Color.Gray. */
    public static final long c = fromArgb(0xFF888888);
    /** Color.White. */
    public static final long d = fromArgb(0xFFFFFFFF);
    /** Color.Transparent. */
    public static final long k = fromArgb(0x00000000);
    /** Color.Unspecified (0, 0, 0, 0 in the Unspecified colour space, id 16). */
    public static final long l = 16L;
    /** What a read of Color.Companion was left as by R8 (an unused int). */
    public static final int m = 0;

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(color: Long): the low 32 bits hold 0xAARRGGBB. */
    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.unbox-impl. */
    public final long k() {
        return a;
    }

    /** Color.equals-impl0. */
    public static boolean d(long x, long y) {
        return x == y;
    }

    /** Color.toString-impl. */
    public static String j(long value) {
        if (value == l) {
            return "Color.Unspecified";
        }
        int argb = toArgb(value);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }

    /** Color.copy-wmQWz5c$default(color, alpha, red, green, blue, mask): a set bit keeps the colour's component. */
    public static long c(long color, float alpha, float red, float green, float blue, int mask) {
        float al = (mask & 1) != 0 ? alpha(color) : alpha;
        float r = (mask & 2) != 0 ? red(color) : red;
        float g = (mask & 4) != 0 ? green(color) : green;
        float bl = (mask & 8) != 0 ? blue(color) : blue;
        return rgba(r, g, bl, al);
    }

    /** Color(red, green, blue, alpha) in sRGB. */
    static long rgba(float red, float green, float blue, float alpha) {
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return fromArgb(argb);
    }

    private static int channel(float f) {
        float x = Math.max(0f, Math.min(1f, f));
        return (int) (x * 255.0f + 0.5f);
    }

    public static float alpha(long value) {
        if ((value & 0x3FL) == 0) {
            return ((value >>> 56) & 0xFF) / 255.0f;
        }
        return ((value >>> 6) & 0x3FF) / 1023.0f;
    }

    public static float red(long value) {
        if ((value & 0x3FL) == 0) {
            return ((value >>> 48) & 0xFF) / 255.0f;
        }
        return half((short) ((value >>> 48) & 0xFFFF));
    }

    public static float green(long value) {
        if ((value & 0x3FL) == 0) {
            return ((value >>> 40) & 0xFF) / 255.0f;
        }
        return half((short) ((value >>> 32) & 0xFFFF));
    }

    public static float blue(long value) {
        if ((value & 0x3FL) == 0) {
            return ((value >>> 32) & 0xFF) / 255.0f;
        }
        return half((short) ((value >>> 16) & 0xFFFF));
    }

    /** A half float (the non-sRGB components) as a float. */
    private static float half(short h) {
        int bits = h & 0xFFFF;
        int sign = (bits >>> 15) & 1;
        int exp = (bits >>> 10) & 0x1F;
        int mant = bits & 0x3FF;
        float v;
        if (exp == 0) {
            v = mant / 1024.0f * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            v = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            v = (1 + mant / 1024.0f) * (float) Math.pow(2, exp - 15);
        }
        return sign == 1 ? -v : v;
    }

    /**
     * Color.toArgb(): the ARGB int of a packed colour (sRGB: the high 32 bits; other spaces: their
     * components taken as sRGB). Unspecified gives 0 (transparent).
     */
    public static int toArgb(long value) {
        if ((value & 0x3FL) == 0) {
            return (int) (value >>> 32);
        }
        if (value == l) {
            return 0;
        }
        return (channel(alpha(value)) << 24) | (channel(red(value)) << 16) | (channel(green(value)) << 8) | channel(blue(value));
    }

    /** toArgb of a colour as the files pass it: a boxed Color, a packed Long, or an Integer already ARGB (null: 0). */
    public static int toArgb(Object color) {
        if (color instanceof pe0) {
            return toArgb(((pe0) color).a);
        }
        if (color instanceof Long) {
            return toArgb(((Long) color).longValue());
        }
        if (color instanceof Integer) {
            return (Integer) color;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pe0 && ((pe0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
