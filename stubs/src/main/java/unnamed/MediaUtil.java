// Stands in for media3's Util under the renamed name MediaUtil (its intToStringMaxRadix, which Bundleable classes use for field keys); the other members belong to other groups.
package unnamed;

public final class MediaUtil {
    private MediaUtil() {
    }

    /** Util.intToStringMaxRadix: i in base 36. */
    public static String toRadixString(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }

    /** Util.intToStringMaxRadix under the name the Bundleable field keys use. */
    public static String fieldKey(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }

    /** A Util string constant that VorbisUtil reads only to run Util's class initialisation. */
    public static final String defaultText = "";

    /** Util.EMPTY_BYTE_ARRAY. */
    public static final byte[] EMPTY_BYTES = new byte[0];
}
