// Stands in for OkHttp's RealCall under the renamed name HttpCallFactory: execute() runs the request synchronously
// (through java.net.HttpURLConnection) and returns the response, whose body the caller reads and closes.
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpCallFactory {
    public final HttpClient client;
    public final RequestWrapper request;
    private boolean executed;

    public HttpCallFactory(HttpClient client, RequestWrapper request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setRequestMethod(request.method);
            connection.setConnectTimeout(client.connectTimeoutMs);
            connection.setReadTimeout(client.readTimeoutMs);
            connection.setInstanceFollowRedirects(client.followRedirects);
            for (String[] header : request.headers) {
                connection.setRequestProperty(header[0], header[1]);
            }
            int code = connection.getResponseCode();
            return new HttpResponse(connection, code);
        } catch (IOException | RuntimeException e) {
            connection.disconnect();
            throw e;
        }
    }
}
