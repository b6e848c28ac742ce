// Stands in for OkHttp's ResponseBody under the renamed name ResponseBody (contentType, source().inputStream(), string),
// reading the response stream of a java.net.HttpURLConnection (the error stream for a non-2xx status).
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ResponseBody implements Closeable {
    private final HttpURLConnection connection;
    private final int code;
    private InputStream stream;

    ResponseBody(HttpURLConnection connection, int code) {
        this.connection = connection;
        this.code = code;
    }

    /** The Content-Type of the response, or null when it has none or it does not parse. */
    public MediaType contentType() {
        return MediaType.parse(connection.getContentType());
    }

    public Source source() {
        return new Source();
    }

    /** The whole body as text, in the charset of its Content-Type (UTF-8 when none); the body is closed after. */
    public String string() throws IOException {
        try (InputStream in = open()) {
            byte[] bytes = in.readAllBytes();
            MediaType type = contentType();
            Charset charset = type != null && type.charset != null ? Charset.forName(type.charset) : StandardCharsets.UTF_8;
            return new String(bytes, charset);
        } finally {
            close();
        }
    }

    private synchronized InputStream open() throws IOException {
        if (stream == null) {
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            stream = in != null ? in : new ByteArrayInputStream(new byte[0]);
        }
        return stream;
    }

    @Override
    public synchronized void close() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // closing quietly, as OkHttp's closeQuietly
            }
        }
    }

    /** OkHttp's BufferedSource, for its inputStream(). */
    public final class Source {
        public InputStream inputStream() throws IOException {
            return open();
        }
    }
}
