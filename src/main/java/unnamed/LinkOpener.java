// The handler that opens a link (Compose's UriHandler, read from UiLocals.linkOpener): openUri(url).
package unnamed;

public interface LinkOpener {
    void openUri(String uri);
}
