package unnamed;

/** The topic field of ChannelSettingsContent 3 (show/19): an app composable whose body is not in the tree; nothing creates that kind, so it fails loudly. */
final class ChatSettingsField {
    private ChatSettingsField() {
    }

    static void show(String text, boolean showEmojiPicker, boolean emojiEnabled, SpanStyle presetStyle, Function2 emojiContent, LayoutWeight modifier,
            TextStyle style, int maxLines, int minLines, ValueTransform onChange, Object a, long b, long c, int d, Object e, Object composer,
            int changed, int changed1, int mask) {
        throw UnknownBody.of("ChatSettingsField.show");
    }
}
