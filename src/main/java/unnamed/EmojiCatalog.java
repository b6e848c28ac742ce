package unnamed;

import java.util.List;

/** The emoji picker's categories (PickerBlock 1's tabs after the recent ones), each a CategoryEntry with its emojis as tokens. */
public final class EmojiCatalog {
    private EmojiCatalog() {
    }

    public static final List categories = categories();

    private static List categories() {
        throw UnknownBody.of("EmojiCatalog.categories");
    }
}
