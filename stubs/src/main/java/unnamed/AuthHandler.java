// Stands in for OkHttp's Authenticator under the renamed name AuthHandler: hands each challenge on to an okhttp3.Authenticator
// (DEFAULT and DEFAULT_PROXY are OkHttpClient.Builder's defaults, Authenticator.NONE: no credentials are offered).
package unnamed;

import java.io.IOException;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class AuthHandler implements Authenticator {
    public static final AuthHandler DEFAULT = new AuthHandler(Authenticator.NONE);
    public static final AuthHandler DEFAULT_PROXY = new AuthHandler(Authenticator.NONE);

    private final Authenticator delegate;

    public AuthHandler(Authenticator delegate) {
        this.delegate = delegate;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        return delegate.authenticate(route, response);
    }
}
