// The emoji picker's categories as ComposeContentLambda2 kind 20 reads them (a tab per category): EmojiCatalog's.
package unnamed;

public final class EmojiPicker {
    private EmojiPicker() {
    }

    public static final java.util.List<CategoryEntry> categories = EmojiCatalog.categories;
}
