// An emoji category tab (ComposeContentLambda2 kind 20; the merged lambda class's kind 0): selects the category's tab, its index plus
// one (tab 0 is the recent emojis).
package unnamed;

public final class ItemClickAction implements oj1 {
    final int index;
    final EmojiTab tab;
    final int kind;

    /** The nick popup row's click (ListItemRenderer 0): the row's nick, the input's text, the typed prefix, the nick to put in. */
    String nick;
    String text;
    String prefix;
    String description;
    ValueTransform onPick;

    public ItemClickAction(int index, EmojiTab tab, int kind) {
        this.index = index;
        this.tab = tab;
        this.kind = kind;
    }

    public ItemClickAction(String nick, String text, String prefix, String description, ValueTransform onPick, StateBox selected) {
        this(-1, null, -1);
        this.nick = nick;
        this.text = text;
        this.prefix = prefix;
        this.description = description;
        this.onPick = onPick;
    }

    @Override
    public Object invoke() {
        if (onPick != null) {
            // the trailing "@prefix" (else the text from its last '@') becomes the nick and a space
            String typed = "@" + prefix;
            int at = text.endsWith(typed) ? text.length() - typed.length() : text.lastIndexOf('@');
            onPick.invoke((at < 0 ? text : text.substring(0, at)) + description + " ");
            return kotlin.Unit.INSTANCE;
        }
        tab.setIndex(index + 1);
        return kotlin.Unit.INSTANCE;
    }
}
