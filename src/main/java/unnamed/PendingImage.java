package unnamed;

/**
 * A picked image or file waiting at the root: with confirm set the root asks first (a dialog showing text),
 * otherwise it hands it on at once (an effect keyed by text); dismissed marks one the user has dropped.
 */
public final class PendingImage {
    /** The picked content's Uri as text. */
    public final String text;
    public final boolean confirm;
    public final boolean dismissed;

    public PendingImage(String text, boolean confirm, boolean dismissed) {
        this.text = text;
        this.confirm = confirm;
        this.dismissed = dismissed;
    }

    public PendingImage dismiss() {
        return new PendingImage(text, confirm, true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PendingImage && java.util.Objects.equals(((PendingImage) o).text, text)
                && ((PendingImage) o).confirm == confirm && ((PendingImage) o).dismissed == dismissed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, confirm, dismissed);
    }
}
