// A composable the chat screens call through ComposeContentLambda2 kind 3 (with the view model and an action), which nothing in the
// tree creates; its body is not in the tree.
package unnamed;

public final class ChatScreens {
    private ChatScreens() {
    }

    public static void render(ChatModel model, Action3 onAction, Object composer, int changed) {
        throw UnknownBody.of("ChatScreens.render");
    }
}
