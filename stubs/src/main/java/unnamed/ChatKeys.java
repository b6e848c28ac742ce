// Stands in for ComposeUiNode.Companion's Constructor and setters under the renamed bag name ChatKeys (the renamer's field names do not say which is which; UiNodeOp.SETTER applies each value by its type).
package unnamed;

public final class ChatKeys {
    public static final UiNodeOp nodeFactory = UiNodeOp.FACTORY;
    public static final UiNodeOp setScrollState = UiNodeOp.SETTER;
    public static final UiNodeOp setDensity = UiNodeOp.SETTER;
    public static final UiNodeOp setKeyHash = UiNodeOp.SETTER;
    public static final UiNodeOp attachCallback = UiNodeOp.SETTER;
    public static final UiNodeOp setCoroutineScope = UiNodeOp.SETTER;

    private ChatKeys() {
    }
}
