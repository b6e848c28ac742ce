// The item list composable that the first-commit ActionFunction restarts: its body is not in the tree and nothing
// creates the lambda, so it fails loudly when run (see UnknownBody).
package unnamed;

import java.util.List;

public final class ItemListContent {
    private ItemListContent() {}

    public static void render(List items, ValueTransform block, ComposeModifier modifier, Composer composer, int changed) {
        throw UnknownBody.of("ItemListContent.render");
    }
}
