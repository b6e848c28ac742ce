// The server certificate names neither the host nor a name the user accepted.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateMismatchException extends SSLPeerUnverifiedException {
    public final String host;
    public final List<String> names;

    public CertificateMismatchException(String host, List<String> names) {
        super("Certificate does not match " + host + " (names: " + names + ")");
        this.host = host;
        this.names = names;
    }
}
