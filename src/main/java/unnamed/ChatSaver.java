package unnamed;

/** The save step of ActionLambda 1 (ChatSaver.save). No file builds that kind and its body is nowhere in the tree. */
public final class ChatSaver {
    private ChatSaver() {
    }

    public static void save(ChatViewModel model) {
        throw UnknownBody.of("ChatSaver.save");
    }
}
