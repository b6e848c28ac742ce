// Stands in for OkHttp's Request.Builder under the renamed name RequestBuilder (the members the preview loaders call: url,
// header), handing on to okhttp3.Request.Builder. The int constructor argument is R8's selector among the merged
// constructors; Request.Builder itself takes none.
package unnamed;

import okhttp3.Request;

public class RequestBuilder {
    final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int constructorSelector) {
    }

    /** The renamer's name for emoji2's MetadataRepo too (TaskRunnable 18): a typeface and its emoji metadata. */
    public RequestBuilder(android.graphics.Typeface typeface, Object metadata) {
    }

    /** url(url): http and https URLs only, as OkHttp's builder accepts. */
    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    /** header(name, value): sets the header, replacing any value it had. */
    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }
}
