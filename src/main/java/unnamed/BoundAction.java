// The click of the first-commit BackupDetailsContent's summary button (kind 26, over the summary handler and the
// summary): its body is not in the tree and nothing creates a BackupDetailsContent, so it fails loudly when run (see
// UnknownBody).
package unnamed;

public final class BoundAction implements ActionCallback {
    public final int kind;
    public final Function1 handler;
    public final BackupSummary summary;

    public BoundAction(int kind, Function1 handler, BackupSummary summary) {
        this.kind = kind;
        this.handler = handler;
        this.summary = summary;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("BoundAction " + this.kind);
    }
}
