// Stands in for OkHttp's RealCall under the renamed name HttpCallFactory: execute() runs the request synchronously through
// okhttp3 and returns the response, whose body the caller reads and closes.
package unnamed;

import java.io.IOException;

public final class HttpCallFactory {
    /** RealCall.canceled, as ValueWrapper's connect loop reads it (nothing in the tree cancels this stand-in's calls). */
    public volatile boolean canceled;

    private final okhttp3.Call call;

    public HttpCallFactory(HttpClient client, RequestWrapper request) {
        this.call = client.client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
