// The emoji picker's categories (ComposeContentLambda2 kind 20 draws a tab per category): the table of categories is not in the
// tree, so there are none and only the recent-emoji tab shows.
package unnamed;

public final class EmojiPicker {
    private EmojiPicker() {
    }

    public static final java.util.List<CategoryEntry> categories = java.util.Collections.emptyList();
}
