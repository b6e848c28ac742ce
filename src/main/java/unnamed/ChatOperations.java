// The suspend function whose continuation frame is the first-commit CoroutineState (a chat model and a reconnect job
// kept across its suspensions): its body is not in the tree and nothing calls it, so it fails loudly when run (see
// UnknownBody).
package unnamed;

public final class ChatOperations {
    private ChatOperations() {}

    public static Object process(ChatModel model, kotlin.coroutines.Continuation continuation) {
        throw UnknownBody.of("ChatOperations.process");
    }
}
