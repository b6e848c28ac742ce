/*
 * A CancellationException that keeps its stack trace small, chosen by mode. Mode 0 leaves an empty
 * trace, and any other mode assigns fp.U0.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ShortCancellationException extends CancellationException {
    public final int mode;

    public ShortCancellationException(String str, int i) {
        super(str);
        this.mode = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.mode) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(fp.U0);
                return this;
        }
    }
}
