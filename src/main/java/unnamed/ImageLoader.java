package unnamed;

/** Loads the image behind a URL for an inline preview (asked again once a bitmap has arrived). */
public interface ImageLoader {
    void load(String url);
}
