// The transfers screen's banner that the first-commit LambdaWrapper3 (kinds 1 and 2) draws on the Offers and Send tabs:
// its body is not in the tree, and its host (TabbedContent) does not build, so it fails loudly when run (see UnknownBody).
package unnamed;

public final class ClickableContent {
    private ClickableContent() {}

    public static void render(ActionCallback onClick, ej0 composer, int changed) {
        throw UnknownBody.of("ClickableContent.render");
    }
}
