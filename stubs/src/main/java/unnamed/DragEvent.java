// Stands in for Compose foundation's PlatformOptimizedCancellationException under the renamed name DragEvent: a CancellationException that skips filling in a stack trace (constructor (message, Kotlin default-argument mask)).
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DragEvent extends CancellationException {
    public DragEvent(String message, int mask) {
        super((mask & 1) != 0 ? null : message);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
