// An emoji category tab (ComposeContentLambda2 kind 20; the merged lambda class's kind 0): selects the category's tab, its index plus
// one (tab 0 is the recent emojis).
package unnamed;

public final class ItemClickAction implements oj1 {
    final int index;
    final EmojiTab tab;
    final int kind;

    /**
     * The nick popup row's click (ListItemRenderer 0): the row's nick, the input's text, the typed prefix, the nick to put in;
     * the pick hands on the nick and a space, which the chat screen's onPick (the first-commit TextStateUpdater 0) puts in
     * place of the input's text from its '@'.
     */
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
            onPick.invoke(description + " ");
            return kotlin.Unit.INSTANCE;
        }
        tab.setIndex(index + 1);
        return kotlin.Unit.INSTANCE;
    }
}
