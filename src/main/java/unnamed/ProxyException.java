// A failure reported by a SOCKS proxy (TlsErrors turns it into core_err_proxy).
package unnamed;

import java.io.IOException;

public final class ProxyException extends IOException {
    public ProxyException(String message) {
        super(message);
    }

    public ProxyException(String message, Throwable cause) {
        super(message, cause);
    }
}
