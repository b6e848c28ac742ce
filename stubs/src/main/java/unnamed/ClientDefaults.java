// Stands in for OkHttpClient's companion defaults under the renamed name ClientDefaults: DEFAULT_PROTOCOLS (HTTP/2,
// HTTP/1.1) and DEFAULT_CONNECTION_SPECS (MODERN_TLS, CLEARTEXT), read from okhttp3.OkHttpClient.
package unnamed;

import java.util.List;
import okhttp3.OkHttpClient;

public final class ClientDefaults {
    private ClientDefaults() {
    }

    public static final List PROTOCOLS = OkHttpClient.Companion.getDEFAULT_PROTOCOLS$okhttp();
    public static final List CONNECTION_SPECS = OkHttpClient.Companion.getDEFAULT_CONNECTION_SPECS$okhttp();
}
