// Stands in for Compose's Color(argb: Int) factory under the renamed bag name ColorInts; hands on to pe0.fromArgb, the one packing.
package unnamed;

public final class ColorInts {
    private ColorInts() {
    }

    /** Color(argb): the packed sRGB colour of an ARGB int. */
    public static long toColor(int argb) {
        return pe0.fromArgb(argb);
    }

    /** The same, under the name SelectorFn calls. */
    public static long toLong(int argb) {
        return pe0.fromArgb(argb);
    }
}
