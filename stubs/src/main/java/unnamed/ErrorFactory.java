// Stands in for kotlin's error helpers under the renamed bag ErrorFactory: illegalState is the IllegalStateException that
// checkNotNull and error() throw.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
