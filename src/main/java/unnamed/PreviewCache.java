// The link previews fetched so far, by url (missing marks a url that has no preview), and which urls can have one.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PreviewCache {
    private PreviewCache() {
    }

    public static final Map<String, PreviewData> entries = new ConcurrentHashMap<>();

    /** Stored for a url whose page could not be read or has no title. */
    public static final PreviewData missing = new PreviewData("", null);

    /** An http(s) url with a host. */
    public static boolean isPreviewable(String url) {
        try {
            java.net.URI uri = new java.net.URI(url);
            String scheme = uri.getScheme();
            return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && uri.getHost() != null;
        } catch (Exception e) {
            return false;
        }
    }
}
