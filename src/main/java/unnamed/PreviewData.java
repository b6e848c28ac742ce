// A link preview: the page's title, description (og:/meta tags or <title>) and image (og:image, made absolute), as PreviewLoader read them.
package unnamed;

public final class PreviewData {
    public final String title;
    public final String description;
    public final String imageUrl;

    public PreviewData(String title, String description) {
        this(title, description, null);
    }

    public PreviewData(String title, String description, String imageUrl) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
