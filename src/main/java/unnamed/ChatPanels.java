package unnamed;

/** The chat input bar composable whose restart SwitchingLambda 2 is (inputBar/6): its body is not in the tree, so it fails loudly; nothing creates that kind. */
final class ChatPanels {
    private ChatPanels() {
    }

    static void inputBar(ChatModel chat, UiState state, String draft, Action3 onSend, Object composer, int changed) {
        throw UnknownBody.of("ChatPanels.inputBar");
    }
}
