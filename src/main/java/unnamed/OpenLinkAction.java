// The click action of a link preview card (ResultUtils.LinkPreview): opens the url with the LinkOpener.
package unnamed;

public final class OpenLinkAction implements Action {
    private final LinkOpener opener;
    private final String url;
    public final int kind;

    public OpenLinkAction(LinkOpener opener, String url, int kind) {
        this.opener = opener;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        opener.openUri(url);
        return kotlin.Unit.INSTANCE;
    }
}
