// Stands in for media3's RendererCapabilities.isFormatSupported under the renamed bag name FormatSupport.
package unnamed;

public final class FormatSupport {
    private FormatSupport() {
    }

    /** The format-support bits (low 3) say handled (4), or exceeds capabilities (3) when that is allowed. */
    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int support = formatSupport & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }
}
