// Stands in for OkHttp's OkHttpClient under the renamed name HttpClient: the timeouts and redirect policy calls are made with
// (the calls themselves run through java.net.HttpURLConnection, see HttpCallFactory).
package unnamed;

public final class HttpClient {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean followRedirects;

    public HttpClient(int connectTimeoutMs, int readTimeoutMs, boolean followRedirects) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.followRedirects = followRedirects;
    }
}
