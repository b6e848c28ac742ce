// Stands in for ComposeUiNode's Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, init hooks) under the renamed bag name UiNodeSetters; the node factory fields are UiNodeOp.FACTORY, the setter and init-hook fields UiNodeOp.SETTER.
package unnamed;

public final class UiNodeSetters {
    public static final UiNodeOp APPLY_PENDING = UiNodeOp.SETTER;
    public static final UiNodeOp CONSTRUCTOR = UiNodeOp.FACTORY;
    public static final UiNodeOp ON_UPDATE = UiNodeOp.SETTER;
    public static final UiNodeOp SET_COMPOSITE_KEY_HASH = UiNodeOp.SETTER;
    public static final UiNodeOp SET_KEY_HASH = UiNodeOp.SETTER;
    public static final UiNodeOp SET_LOCALS = UiNodeOp.SETTER;
    public static final UiNodeOp SET_LOCAL_MAP = UiNodeOp.SETTER;
    public static final UiNodeOp SET_MEASURE_POLICY = UiNodeOp.SETTER;
    public static final UiNodeOp SET_MODIFIER = UiNodeOp.SETTER;
    public static final UiNodeOp applyDeferred = UiNodeOp.SETTER;
    public static final UiNodeOp constructor = UiNodeOp.FACTORY;
    public static final UiNodeOp factory = UiNodeOp.FACTORY;
    public static final UiNodeOp reuseHook = UiNodeOp.SETTER;
    public static final UiNodeOp setCompositeKeyHash = UiNodeOp.SETTER;
    public static final UiNodeOp setKeyHash = UiNodeOp.SETTER;
    public static final UiNodeOp setLocalMap = UiNodeOp.SETTER;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SETTER;
    public static final UiNodeOp setModifier = UiNodeOp.SETTER;

    private UiNodeSetters() {
    }
}
