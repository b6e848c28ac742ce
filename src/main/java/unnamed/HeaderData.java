// The data of a header row (ComposeContentLambda2 kind 28, which nothing in the tree creates): a caption (the display name, else the
// text given beside it), a title and an optional subtitle.
package unnamed;

public final class HeaderData {
    public final String displayName;
    public final String title;
    public final String subtitle;

    public HeaderData(String displayName, String title, String subtitle) {
        this.displayName = displayName;
        this.title = title;
        this.subtitle = subtitle;
    }
}
