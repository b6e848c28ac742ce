// "Channel lists" of the channel tools sheet (ChannelToolsPanel; the merged lambda class's kind 10): leaves the sheet and opens the
// channel's lists (bans, quiets, excepts, invites) at the bans tab.
package unnamed;

public final class ScopedStateAction implements oj1 {
    final MutableState sheet;
    final EmojiTab listTab;
    final MutableState listsOpen;
    final int kind;

    public ScopedStateAction(MutableState sheet, EmojiTab listTab, MutableState listsOpen, int kind) {
        this.sheet = sheet;
        this.listTab = listTab;
        this.listsOpen = listsOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheet.setValue(Boolean.FALSE);
        listTab.setIndex(0);
        listsOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
