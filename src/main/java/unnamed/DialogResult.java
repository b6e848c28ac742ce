package unnamed;

/** Whether a dialog's choice was already handled; on dismissal an unhandled dialog reports DialogAction.CANCEL. */
public final class DialogResult {
    public boolean handled;
}
