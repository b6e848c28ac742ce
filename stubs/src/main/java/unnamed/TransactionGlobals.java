// Stands in for the Compose runtime's snapshot globals (the global lock, the next id, the optimistic merge and the
// check that a snapshot is open) under the renamed name the first-commit CommitWriter uses: plain data, as
// Transaction holds no state records, so there is never a merge candidate.
package unnamed;

import java.util.HashMap;

public final class TransactionGlobals {
    public static final Object lock = new Object();
    private static long next = 1;

    private TransactionGlobals() {}

    public static long nextId() {
        synchronized (lock) {
            return ++next;
        }
    }

    public static HashMap mergeCandidates(long currentId, Transaction transaction, IdSet invalid) {
        return null;
    }

    public static void prepare(Transaction transaction) {
        if (transaction.applied || transaction.cancelled) {
            throw new IllegalStateException("Cannot modify a snapshot that is not open");
        }
    }
}
