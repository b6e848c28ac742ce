// The emoji picker's first tab (ComposeContentLambda2 kind 20; the merged lambda class's kind 1): selects tab 0, the recent emojis.
package unnamed;

public final class ToggleHandler implements oj1 {
    final EmojiTab tab;
    final int kind;

    public ToggleHandler(EmojiTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        tab.setIndex(0);
        return kotlin.Unit.INSTANCE;
    }
}
