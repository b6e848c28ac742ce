// Stands in for OkHttp's CookieJar under the renamed name CookieStorage: hands on to an okhttp3.CookieJar (EMPTY is
// CookieJar.NO_COOKIES, OkHttpClient.Builder's default: nothing is stored or sent).
package unnamed;

import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class CookieStorage implements CookieJar {
    public static final CookieStorage EMPTY = new CookieStorage(CookieJar.NO_COOKIES);

    private final CookieJar delegate;

    public CookieStorage(CookieJar delegate) {
        this.delegate = delegate;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        delegate.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return delegate.loadForRequest(url);
    }
}
