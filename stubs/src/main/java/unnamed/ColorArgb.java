// Stands in for Compose's Color.toArgb() / isSpecified on the packed colour long (Color is a value class over a ULong); shared by Text and the theme's colour values.
package unnamed;

public final class ColorArgb {
    /** Color.Unspecified's packed value. */
    public static final long UNSPECIFIED = 0x10L;

    private ColorArgb() {
    }

    /** Color.isSpecified. */
    public static boolean isSpecified(long packed) {
        return packed != UNSPECIFIED;
    }

    /**
     * Color.toArgb(): for the sRGB colour space (id 0 in the low 6 bits) the ARGB int is the high 32 bits; other
     * spaces pack red, green and blue as half floats (bits 48-63, 32-47, 16-31) and alpha as 10 bits (6-15).
     */
    public static int toArgb(long packed) {
        return pe0.toArgb(packed);
    }

    /** A colour as the files pass it: a packed long, an ARGB Integer, or an object holding the packed long. */
    public static int toArgb(Object colour) {
        if (colour instanceof Long) {
            return toArgb(((Long) colour).longValue());
        }
        if (colour instanceof Integer) {
            return (Integer) colour;
        }
        Long packed = packedOf(colour);
        return packed == null ? 0 : toArgb(packed.longValue());
    }

    /** The packed long of a boxed colour (a Long, or an object with a long {@code value} field or getter), else null. */
    public static Long packedOf(Object colour) {
        if (colour == null) {
            return null;
        }
        if (colour instanceof Long) {
            return (Long) colour;
        }
        try {
            java.lang.reflect.Field f = colour.getClass().getField("value");
            if (f.getType() == long.class) {
                return f.getLong(colour);
            }
        } catch (ReflectiveOperationException ignored) {
            // no public long value field
        }
        try {
            java.lang.reflect.Method m = colour.getClass().getMethod("getValue");
            Object v = m.invoke(colour);
            if (v instanceof Long) {
                return (Long) v;
            }
        } catch (ReflectiveOperationException ignored) {
            // no getter
        }
        return null;
    }
}
