// Stands in for OkHttp's OkHttpClient under the renamed name HttpClient: an okhttp3.OkHttpClient with the timeouts and
// redirect policy it is made with.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(int connectTimeoutMs, int readTimeoutMs, boolean followRedirects) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                .followRedirects(followRedirects)
                .build();
    }
}
