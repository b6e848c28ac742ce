/*
 * Unchecked Error subclass that carries a message and, optionally, a cause.
 */
package unnamed;

public final class FatalError extends Error {
    public FatalError(String message, Throwable cause) {
        super(message, cause);
    }

    public FatalError(String message) {
        super(message);
    }
}
