// Stands in for kotlin's Closeable.closeFinally(cause) (the close at the end of `use`) under the renamed name the files use; hands on to kotlin.io.CloseableKt.
package unnamed;

import java.io.Closeable;

public final class IoHelpers {
    private IoHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
