/*
 * Sink wrapper whose close takes effect once: the done flag is checked and set under the owner's
 * lock, then the delegate is closed and the guard's editor committed.
 */
package unnamed;

public final class GuardedSource extends ForwardingSink {
    public final Guard guard;
    public final Proxy owner;

    public GuardedSource(Proxy owner, Guard guard, FrameSink delegate) {
        super(delegate);
        this.owner = owner;
        this.guard = guard;
    }

    @Override
    public final void close() {
        Proxy owner = this.owner;
        Guard guard = this.guard;
        synchronized (owner) {
            if (guard.done) {
                return;
            }
            guard.done = true;
        }
        super.close();
        ((EntryEditor) this.guard.editor).commit();
    }
}
