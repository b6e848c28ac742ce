// The server certificate fingerprint differs from the pinned one.
package unnamed;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * As a subclass of SSLPeerUnverifiedException (an IOException), it is caught by any handler for
 * those types as well.
 */
public final class PinMismatchException extends SSLPeerUnverifiedException {
    public final String expected;
    public final String actual;

    public PinMismatchException(String expected, String actual) {
        // The message gives the seen fingerprint before the pinned one, and both stay readable
        // from the fields without parsing it.
        super("Certificate fingerprint " + actual + " does not match the pinned " + expected);
        this.expected = expected;
        this.actual = actual;
    }
}
