// Stands in for ComposeUiNode's Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, init hooks) under the renamed bag name SlotKeys; the node factory fields are UiNodeOp.FACTORY, the setter and init-hook fields UiNodeOp.SETTER.
package unnamed;

public final class SlotKeys {
    public static final UiNodeOp APPLY_UPDATE = UiNodeOp.SETTER;
    public static final UiNodeOp NODE_FACTORY = UiNodeOp.FACTORY;
    public static final UiNodeOp SET_KEY_HASH = UiNodeOp.SETTER;
    public static final UiNodeOp SET_MODIFIER = UiNodeOp.SETTER;
    public static final UiNodeOp SET_SCOPE = UiNodeOp.SETTER;
    public static final UiNodeOp SET_STYLE = UiNodeOp.SETTER;

    private SlotKeys() {
    }
}
