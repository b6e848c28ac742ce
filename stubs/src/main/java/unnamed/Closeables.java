// Stands in for kotlin.io's closeFinally (CloseableKt) under the renamed bag Closeables: closes after a failure, the close's
// own failure added to it as suppressed.
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void closeAfter(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
