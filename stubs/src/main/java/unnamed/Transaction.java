// Stands in for the Compose runtime's MutableSnapshot under the renamed name that the first-commit CommitWriter (a
// copy of the runtime's NestedMutableSnapshot) extends: the internals it reaches (the modified set, the pin handle
// and pinned ids, the previous ids, the retain count, merge, abandon, advance) are ones the served runtime keeps
// internal, so this is plain data. It holds no state records: a merge finds nothing in conflict and abandoning
// drops the modified set. Nothing in the tree creates a CommitWriter.
package unnamed;

import java.util.HashMap;

public class Transaction extends TransactionBase {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public ScrollLike modified;
    public IdSet previousIds = IdSet.EMPTY;
    public int pinHandle = -1;
    public int[] pinnedIds = new int[0];
    public boolean applied;
    public boolean cancelled;
    private int retains;

    public Transaction(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public final synchronized void retain() { retains++; }

    public final synchronized void release() { retains--; }

    public void dispose() { cancelled = true; }

    public FrameTiming apply() {
        applied = true;
        return ApplySuccess.INSTANCE;
    }

    public final ScrollLike modifiedSet() { return modified; }

    public final void setModifiedSet(ScrollLike modified) { this.modified = modified; }

    public final FrameTiming merge(long id, ScrollLike modified, HashMap candidates, IdSet invalid) {
        return ApplySuccess.INSTANCE;
    }

    public final void abandon() { modified = null; }

    public final void recordPrevious(long id) {
        synchronized (TransactionGlobals.lock) {
            previousIds = previousIds.plus(id);
        }
    }

    /** Moves on to a new id, the old one kept among the previous ids. */
    public final void advance() {
        recordPrevious(id);
        id = TransactionGlobals.nextId();
        setInvalid(invalid().plus(id));
    }
}
