package unnamed;

/** A link found in a message: the address the "open link" action hands to the browser. */
public final class LinkInfo {
    public final String url;

    public LinkInfo(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LinkInfo && java.util.Objects.equals(url, ((LinkInfo) other).url));
    }

    @Override
    public int hashCode() {
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return "LinkInfo(url=" + url + ")";
    }
}
