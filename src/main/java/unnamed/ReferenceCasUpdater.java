/*
 * Implements compare-and-set on the fields of a LockOwner by synchronizing on the owner, and sets
 * WaiterNode links with plain writes.
 */
package unnamed;

public final class ReferenceCasUpdater extends Actions {
    @Override // unnamed.Actions
    public final void putNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // A plain field write with no synchronization.
        waiterNode.next = waiterNode2;
    }

    @Override // unnamed.Actions
    public final void putThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    @Override // unnamed.Actions
    public final boolean compareAndSetLock(LockOwner lockOwner, Lock lock, Lock lock2) {
        // Atomic only with respect to other code that also locks this owner; the comparison is by
        // reference, not by equals.
        synchronized (lockOwner) {
            if (lockOwner.lock != lock) {
                return false;
            }
            // Writes the new value only when the current one is the expected reference, and
            // returns whether the swap happened.
            lockOwner.lock = lock2;
            return true;
        }
    }

    @Override // unnamed.Actions
    public final boolean compareAndSetKey(LockOwner lockOwner, Object obj, Object obj2) {
        synchronized (lockOwner) {
            if (lockOwner.key != obj) {
                return false;
            }
            lockOwner.key = obj2;
            return true;
        }
    }

    @Override // unnamed.Actions
    public final boolean compareAndSetMeta(LockOwner lockOwner, WaiterNode waiterNode, WaiterNode waiterNode2) {
        synchronized (lockOwner) {
            if (lockOwner.meta != waiterNode) {
                return false;
            }
            lockOwner.meta = waiterNode2;
            return true;
        }
    }
}
