// An emoji category tab (ComposeContentLambda2 kind 20; the merged lambda class's kind 0): selects the category's tab, its index plus
// one (tab 0 is the recent emojis).
package unnamed;

public final class ItemClickAction implements oj1 {
    final int index;
    final EmojiTab tab;
    final int kind;

    public ItemClickAction(int index, EmojiTab tab, int kind) {
        this.index = index;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        tab.setIndex(index + 1);
        return kotlin.Unit.INSTANCE;
    }
}
