// Stands in for the Compose runtime's Snapshot base (its id and its set of invalid ids) under the renamed name that
// the first-commit CommitWriter (a copy of the runtime's NestedMutableSnapshot) reads. The served runtime keeps its
// snapshot internals to itself, so this is plain data; nothing in the tree creates a CommitWriter.
package unnamed;

public abstract class TransactionBase {
    public long id;
    private IdSet invalid;

    protected TransactionBase(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public final long currentId() { return id; }

    public final IdSet invalid() { return invalid; }

    public final void setInvalid(IdSet invalid) { this.invalid = invalid; }
}
