package unnamed;

import java.io.Closeable;

/**
 * Base for dispatchers that can be closed and used in try-with-resources.
 */
public abstract class ClosableScopeBase extends TaskDispatcher implements Closeable, AutoCloseable {
    static {
        // Makes sure the base class key is initialized first.
        TaskDispatcher.KEY.getClass();
    }
}
