// Stands in for OkHttp's Request under the renamed name RequestWrapper: the okhttp3.Request built from a RequestBuilder.
package unnamed;

import okhttp3.Request;

public final class RequestWrapper {
    public final Request request;

    public RequestWrapper(RequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
