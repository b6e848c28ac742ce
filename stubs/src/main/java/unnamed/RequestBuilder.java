// Stands in for OkHttp's Request.Builder under the renamed name RequestBuilder (the members the preview loaders call: url, header).
// The int constructor argument is R8's selector among the merged constructors; Request.Builder itself takes none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestBuilder {
    String url;
    final List<String[]> headers = new ArrayList<>();

    public RequestBuilder(int constructorSelector) {
    }

    /** url(url): http and https URLs only, as OkHttp's builder accepts. */
    public RequestBuilder url(String url) {
        String lower = url.toLowerCase(java.util.Locale.ROOT);
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + url + "'");
        }
        this.url = url;
        return this;
    }

    /** header(name, value): sets the header, replacing any value it had. */
    public RequestBuilder header(String name, String value) {
        headers.removeIf(h -> h[0].equalsIgnoreCase(name));
        headers.add(new String[] {name, value});
        return this;
    }
}
