// Stands in for Compose UI's ContentScale under R8's bag name ml0 (Crop a, Fit b, FillBounds c), kept as data by the image stand-in.
package unnamed;

public final class ml0 {
    private ml0() {
    }

    public static final String a = ContentScales.DEFAULT_SCALE;
    public static final String b = ContentScales.standard;
    public static final String c = "FillBounds";
}
