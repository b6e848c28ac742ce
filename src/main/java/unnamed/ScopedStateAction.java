package unnamed;

/**
 * The channel tools sheet's "Channel lists" button (ChannelToolsPanel): closes the tools sheet, turns
 * the lists sheet to its first list (bans; the lists sheet's mode index: 0 bans, 1 quiets, 2 ban
 * exceptions, 3 invite exceptions) and opens it.
 */
public final class ScopedStateAction implements Action3 {
    public final MutableState toolsShown;
    public final EmojiTab listMode;
    public final MutableState listsShown;
    public final int kind;

    public ScopedStateAction(MutableState toolsShown, EmojiTab listMode, MutableState listsShown, int kind) {
        this.toolsShown = toolsShown;
        this.listMode = listMode;
        this.listsShown = listsShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.toolsShown.setValue(Boolean.FALSE);
        this.listMode.setIndex(0);
        this.listsShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
