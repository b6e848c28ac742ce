// What the first-commit RowContent draws: kind 0's button content (buttonContent) and the composable its kind 1 restarts
// (render, over the paste guard's Content and a block). Their bodies are not in the tree and nothing creates a RowContent,
// so they fail loudly when run (see UnknownBody).
package unnamed;

public final class ContentSingletons {
    private ContentSingletons() {
    }

    public static final ComposeSlot buttonContent = new ComposeSlot(-1, new UnknownContent("ContentSingletons.buttonContent"), false);

    public static void render(Content content, ValueTransform block, Composer composer, int changed) {
        throw UnknownBody.of("ContentSingletons.render");
    }
}
