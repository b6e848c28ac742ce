// The connect call of the first-commit ContinuationTask's kind 1 (a client, a ChatController, three strings and a
// CallbackAdapter 17 around a ComposeCallback), whose result is a (list, connected) Pair: its body is not in the tree and
// nothing creates that kind, so it fails loudly when run (see UnknownBody).
package unnamed;

public final class ChatConnector {
    private ChatConnector() {
    }

    public static Object connect(ViewModelClient client, ChatController controller, String first, String second,
            String third, CallbackAdapter callback) {
        throw UnknownBody.of("ChatConnector.connect");
    }
}
