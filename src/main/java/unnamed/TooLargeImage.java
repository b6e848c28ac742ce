package unnamed;

/** An inline image preview that was not loaded because the image is larger than the 5 MiB limit. */
public final class TooLargeImage {
    public static final TooLargeImage INSTANCE = new TooLargeImage();

    private TooLargeImage() {
    }

    @Override
    public String toString() {
        return "TooLargeImage";
    }
}
