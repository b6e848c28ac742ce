/*
 * Marks the end of an anchored drag as a cancellation; fillInStackTrace installs a shared empty
 * trace instead of capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(StyleFactory.EMPTY_STACK_TRACE);
        return this;
    }
}
