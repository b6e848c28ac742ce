package unnamed;

/** An inline image preview that could not be had: not https, not an image type, an HTTP or decode failure. */
public final class NoImage {
    public static final NoImage INSTANCE = new NoImage();

    private NoImage() {
    }

    @Override
    public String toString() {
        return "NoImage";
    }
}
