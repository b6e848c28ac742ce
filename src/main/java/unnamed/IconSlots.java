// The icons of the first-commit BackupDetailsContent's header button and previous-page button: their bodies are not in
// the tree and nothing creates a BackupDetailsContent, so they fail loudly when run (see UnknownBody).
package unnamed;

public final class IconSlots {
    private IconSlots() {
    }

    public static final ComposeSlot headerIcon = new ComposeSlot(-1, new UnknownContent("IconSlots.headerIcon"), false);
    public static final ComposeSlot previousIcon = new ComposeSlot(-1, new UnknownContent("IconSlots.previousIcon"), false);
}
