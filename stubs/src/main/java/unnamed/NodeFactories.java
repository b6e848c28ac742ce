// Stands in for ComposeUiNode's Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, init hooks) under the renamed bag name NodeFactories; the node factory fields are UiNodeOp.FACTORY, the setter and init-hook fields UiNodeOp.SETTER.
package unnamed;

public final class NodeFactories {
    public static final UiNodeOp attach = UiNodeOp.SETTER;
    public static final UiNodeOp b = UiNodeOp.FACTORY;
    public static final UiNodeOp d = UiNodeOp.SETTER;
    public static final UiNodeOp e = UiNodeOp.SETTER;
    public static final UiNodeOp f = UiNodeOp.SETTER;
    public static final UiNodeOp factory = UiNodeOp.FACTORY;
    public static final UiNodeOp g = UiNodeOp.SETTER;
    public static final UiNodeOp h = UiNodeOp.SETTER;
    public static final UiNodeOp setHash = UiNodeOp.SETTER;
    public static final UiNodeOp setLocals = UiNodeOp.SETTER;
    public static final UiNodeOp setModifier = UiNodeOp.SETTER;
    public static final UiNodeOp setPolicy = UiNodeOp.SETTER;

    private NodeFactories() {
    }
}
