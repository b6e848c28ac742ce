// Stands in for ComposeUiNode's Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, init hooks) under the renamed bag name UiNodeOps; the node factory fields are UiNodeOp.FACTORY, the setter and init-hook fields UiNodeOp.SETTER.
package unnamed;

public final class UiNodeOps {
    public static final UiNodeOp CONSTRUCTOR = UiNodeOp.FACTORY;
    public static final UiNodeOp INIT_UPDATE = UiNodeOp.SETTER;
    public static final UiNodeOp SET_COMPOSITE_KEY_HASH = UiNodeOp.SETTER;
    public static final UiNodeOp SET_LOCALS = UiNodeOp.SETTER;
    public static final UiNodeOp SET_MEASURE_POLICY = UiNodeOp.SETTER;
    public static final UiNodeOp SET_MODIFIER = UiNodeOp.SETTER;

    private UiNodeOps() {
    }
}
