package unnamed;

/**
 * A +AGE handshake, invite or stored-record blob that cannot be used: it does not open, its signature or transcript
 * does not check out, or it is truncated or of an unknown version. The message says which.
 */
public final class HandshakeException extends Exception {
    public HandshakeException(String message, Throwable cause) {
        super(message, cause);
    }
}
