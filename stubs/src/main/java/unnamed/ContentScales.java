// Stands in for Compose UI's ContentScale.Crop under the renamed bag name ContentScales (kept as data by the image stand-in).
package unnamed;

public final class ContentScales {
    private ContentScales() {
    }

    public static final String DEFAULT_SCALE = "Crop";

    /** ContentScale.Fit (Image's default) under the name the buffer rows read. */
    public static final String standard = "Fit";
}
