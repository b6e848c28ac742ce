// The label of the first-commit BackupDetailsContent's summary button (kind 7, over the summary): its body is not in the
// tree and nothing creates a BackupDetailsContent, so it fails loudly when run (see UnknownBody).
package unnamed;

public final class BoundContent implements Function3 {
    public final int kind;
    public final BackupSummary summary;

    public BoundContent(int kind, BackupSummary summary) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UnknownBody.of("BoundContent " + this.kind);
    }
}
