// Stands in for OkHttp's ResponseBody under the renamed name ResponseBody (contentType, source().inputStream(), string),
// handing on to okhttp3.ResponseBody.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class ResponseBody implements Closeable {
    private final okhttp3.ResponseBody body;

    ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** The Content-Type of the response, or null when it has none. */
    public MediaType contentType() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new MediaType(type);
    }

    public Source source() {
        return new Source();
    }

    /** The whole body as text, in the charset of its Content-Type (UTF-8 when none); the body is closed after. */
    public String string() throws IOException {
        return body.string();
    }

    @Override
    public void close() {
        body.close();
    }

    /** OkHttp's BufferedSource, for its inputStream(). */
    public final class Source {
        public InputStream inputStream() {
            return body.byteStream();
        }
    }
}
