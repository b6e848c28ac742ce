// Stands in for OkHttp's Response under the renamed name HttpResponse (the members the preview loaders use: isSuccessful,
// headers, body, close), over an open java.net.HttpURLConnection.
package unnamed;

import java.io.Closeable;
import java.net.HttpURLConnection;

public final class HttpResponse implements Closeable {
    public final int code;
    /** A 2xx status. */
    public final boolean isSuccessful;
    public final Headers headers;
    public final ResponseBody body;
    private final HttpURLConnection connection;

    HttpResponse(HttpURLConnection connection, int code) {
        this.connection = connection;
        this.code = code;
        this.isSuccessful = code >= 200 && code < 300;
        this.headers = new Headers(connection);
        this.body = new ResponseBody(connection, code);
    }

    /** Closes the body and lets the connection go. */
    @Override
    public void close() {
        body.close();
        connection.disconnect();
    }

    /** OkHttp's Headers: get(name) is the last value of that header, case-insensitively, or null. */
    public static final class Headers {
        private final HttpURLConnection connection;

        Headers(HttpURLConnection connection) {
            this.connection = connection;
        }

        public String get(String name) {
            return connection.getHeaderField(name);
        }
    }
}
