// Stands in for Compose's ComposerChangeListWriter as ChatUiUtils.sideEffect reaches it (changeListWriter.current.operations).
package unnamed;

public final class ChangeListWriter {
    public final ChangeList current;

    public ChangeListWriter(Object composer) {
        this.current = new ChangeList(new OperationList(composer));
    }

    /** Compose's ChangeList: its operations. */
    public static final class ChangeList {
        public final OperationList operations;

        ChangeList(OperationList operations) {
            this.operations = operations;
        }
    }
}
