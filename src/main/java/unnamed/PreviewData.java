// A link preview: the page's title and description (og:/meta tags or <title>), as PreviewLoader read them.
package unnamed;

public final class PreviewData {
    public final String title;
    public final String description;

    public PreviewData(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
