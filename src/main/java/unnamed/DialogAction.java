package unnamed;

/** What a dialog reports to its owner when it closes without being handled. */
public enum DialogAction {
    CANCEL
}
