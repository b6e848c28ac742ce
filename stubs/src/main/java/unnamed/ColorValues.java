// Stands in for kotlin's emptySet() under the renamed static bag ColorValues (its empty-set members, handed on to kotlin.collections.SetsKt), and Compose's Color factories (Color(Long), Color(Int), copy) under the same bag name, handed on to pe0.
package unnamed;

import java.util.Set;

/**
 * The empty set the files read as ColorValues.EMPTY, .empty, .DEFAULT and .k (R8's name of
 * EmptySet.INSTANCE, as in EmptySets.k). (The bag's colour members belong to the Compose group.)
 */
@SuppressWarnings("rawtypes")
public final class ColorValues {
    private ColorValues() {
    }

    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
    public static final Set empty = EMPTY;
    public static final Set DEFAULT = EMPTY;
    public static final Set k = EMPTY;
    /** The empty set a state is reset to. */
    public static final Set CLEARED = EMPTY;

    /** Color(color: Long): 0xAARRGGBB in the low 32 bits, packed as Compose packs it. */
    public static long fromLong(long argb) {
        return pe0.fromLong(argb);
    }

    /** Color(color: Int). */
    public static long fromArgb(int argb) {
        return pe0.fromArgb(argb);
    }

    /** Color.copy$default(color, alpha, red, green, blue, mask). */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return pe0.c(color, alpha, red, green, blue, mask);
    }

    /** Color.Black (the default fill of a vector path and of SolidColor). */
    public static final long BLACK = pe0.b;
    public static final long iconFill = pe0.b;
    public static final long DEFAULT_FILL = pe0.b;
    /** Color.Unspecified. */
    public static final long unspecified = pe0.l;
    public static final long baseColor = pe0.l;
    /** A read of Color.Companion that R8 left as an unused int. */
    public static final int marker = pe0.m;
}
