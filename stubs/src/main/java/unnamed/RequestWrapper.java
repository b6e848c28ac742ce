// Stands in for OkHttp's Request under the renamed name RequestWrapper: a GET request built from a RequestBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestWrapper {
    public final String url;
    public final String method;
    public final List<String[]> headers;

    public RequestWrapper(RequestBuilder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = "GET";
        this.headers = Collections.unmodifiableList(new ArrayList<>(builder.headers));
    }
}
