// Stands in for ComposeUiNode's Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, init hooks) under the renamed bag name NodeOps; the node factory fields are UiNodeOp.FACTORY, the setter and init-hook fields UiNodeOp.SETTER.
package unnamed;

public final class NodeOps {
    public static final UiNodeOp applyReset = UiNodeOp.SETTER;
    public static final UiNodeOp constructor = UiNodeOp.FACTORY;
    public static final UiNodeOp factory = UiNodeOp.FACTORY;
    public static final UiNodeOp initializer = UiNodeOp.SETTER;
    public static final UiNodeOp setCompositeKeyHash = UiNodeOp.SETTER;
    public static final UiNodeOp setKeyHash = UiNodeOp.SETTER;
    public static final UiNodeOp setLocalMap = UiNodeOp.SETTER;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SETTER;
    public static final UiNodeOp setModifier = UiNodeOp.SETTER;
    public static final UiNodeOp updateNode = UiNodeOp.SETTER;

    private NodeOps() {
    }
}
