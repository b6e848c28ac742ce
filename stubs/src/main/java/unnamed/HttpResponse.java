// Stands in for OkHttp's Response under the renamed name HttpResponse (the members the preview loaders use: isSuccessful,
// headers, body, close), over an okhttp3.Response.
package unnamed;

import java.io.Closeable;
import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final int code;
    /** A 2xx status. */
    public final boolean isSuccessful;
    public final Headers headers;
    public final ResponseBody body;
    private final Response response;

    HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.isSuccessful = response.isSuccessful();
        this.headers = new Headers(response);
        this.body = new ResponseBody(response.body());
    }

    @Override
    public void close() {
        response.close();
    }

    /** OkHttp's Headers: get(name) is the last value of that header, case-insensitively, or null. */
    public static final class Headers {
        private final Response response;

        Headers(Response response) {
            this.response = response;
        }

        public String get(String name) {
            return response.header(name);
        }
    }
}
