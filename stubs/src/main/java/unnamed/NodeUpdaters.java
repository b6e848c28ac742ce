// Stands in for ComposeUiNode's Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, init hooks) under the renamed bag name NodeUpdaters; the node factory fields are UiNodeOp.FACTORY, the setter and init-hook fields UiNodeOp.SETTER.
package unnamed;

public final class NodeUpdaters {
    public static final UiNodeOp factory = UiNodeOp.FACTORY;
    public static final UiNodeOp onInit = UiNodeOp.SETTER;
    public static final UiNodeOp setKeyHash = UiNodeOp.SETTER;
    public static final UiNodeOp setModifier = UiNodeOp.SETTER;
    public static final UiNodeOp setPolicy = UiNodeOp.SETTER;
    public static final UiNodeOp setScope = UiNodeOp.SETTER;

    private NodeUpdaters() {
    }
}
