// Stands in for a library's deferred close under the renamed name PendingCloser: close(force) marks it closed.
package unnamed;

public class PendingCloser {
    public boolean closed;

    public void close(boolean force) {
        closed = true;
    }
}
