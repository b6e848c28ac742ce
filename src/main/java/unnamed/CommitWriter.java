/*
 * Nested transaction that applies its changes into a parent transaction. The constructor retains
 * the parent, and whichever of dispose or a successful apply comes first releases it, once,
 * guarded by the committed flag. apply refuses to run once the parent is applied or cancelled,
 * merges the modified set against the parent's current id under the global lock, then hands its
 * modified set, ids and pinned handles over to the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class CommitWriter extends Transaction {
    public final Transaction parent;
    public boolean committed;

    public CommitWriter(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver, Transaction parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        parent.retain();
    }

    @Override
    public final void dispose() {
        // A cancelled transaction does nothing on dispose.
        if (!cancelled) {
            super.dispose();
            // committed makes the parent release happen at most once across dispose and apply.
            if (!this.committed) {
                this.committed = true;
                parent.release();
            }
        }
    }

    @Override
    public final FrameTiming apply() {
        Transaction parent = this.parent;
        // A finished parent yields a failure result without changing the parent or releasing it.
        if (parent.applied || parent.cancelled) {
            return new ApplyFailure(this);
        }
        ScrollLike modified = this.modified;
        long id = this.id;
        // Merge candidates are computed before taking the lock, and only when something was
        // modified.
        HashMap candidates = modified != null ? TransactionGlobals.mergeCandidates(parent.currentId(), this, this.parent.invalid()) : null;
        Object lock = TransactionGlobals.lock;
        synchronized (lock) {
            TransactionGlobals.prepare(this);
            if (modified != null && modified.size != 0) {
                FrameTiming td = merge(this.parent.currentId(), modified, candidates, this.parent.invalid());
                // A conflict result is returned as is, leaving applied false and the parent still
                // retained.
                if (!td.equals(ApplySuccess.INSTANCE)) {
                    return td;
                }
                ScrollLike parentModified = this.parent.modifiedSet();
                // A parent with its own set gets these changes added; otherwise the parent takes
                // over this set and this transaction drops its reference.
                if (parentModified != null) {
                    parentModified.addAll(modified);
                } else {
                    this.parent.setModifiedSet(modified);
                    this.modified = null;
                }
            } else {
                abandon();
            }
            // The parent's id moves forward only when it is behind this transaction's id.
            if (ObjectsUtils.compare(this.parent.currentId(), id) < 0) {
                this.parent.advance();
            }
            TransactionBase base = this.parent;
            // Makes this id, and the ids it replaced, valid for the parent from now on.
            base.setInvalid(base.invalid().clear(id).andNot(this.previousIds));
            this.parent.recordPrevious(id);
            // hand the pinning handle over to the parent
            Transaction handleTarget = this.parent;
            int handle = this.pinHandle;
            // Cleared so this transaction no longer holds the handle once the parent has it.
            this.pinHandle = -1;
            if (handle >= 0) {
                int[] pinned = handleTarget.pinnedIds;
                pinned.getClass();
                int length = pinned.length;
                int[] grown = Arrays.copyOf(pinned, length + 1);
                grown[length] = handle;
                handleTarget.pinnedIds = grown;
            } else {
                handleTarget.getClass();
            }
            Transaction idsTarget = this.parent;
            IdSet previous = this.previousIds;
            idsTarget.getClass();
            // Java monitors are reentrant, so locking the same object again inside the outer block
            // does not block.
            synchronized (lock) {
                idsTarget.previousIds = idsTarget.previousIds.union(previous);
            }
            Transaction pinnedTarget = this.parent;
            int[] iArr = this.pinnedIds;
            pinnedTarget.getClass();
            if (iArr.length != 0) {
                int[] current = pinnedTarget.pinnedIds;
                // A parent with no pinned ids reuses this array instead of building a new one.
                pinnedTarget.pinnedIds = current.length != 0 ? ArrayHelpers.plus(current, iArr) : iArr;
            }
        }
        this.applied = true;
        if (!this.committed) {
            this.committed = true;
            this.parent.release();
        }
        return ApplySuccess.INSTANCE;
    }
}
