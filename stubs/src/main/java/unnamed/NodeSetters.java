// Stands in for ComposeUiNode's Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, init hooks) under the renamed bag name NodeSetters; the node factory fields are UiNodeOp.FACTORY, the setter and init-hook fields UiNodeOp.SETTER.
package unnamed;

/**
 * Every factory name here holds the single UiNodeOp.FACTORY object and every setter or init-hook
 * name the single UiNodeOp.SETTER object, so any two setters are the same object, unlike Compose's
 * ComposeUiNode companion, where each setter is its own lambda for its own property.
 */
public final class NodeSetters {
    public static final UiNodeOp APPLY = UiNodeOp.SETTER;
    public static final UiNodeOp CONSTRUCTOR = UiNodeOp.FACTORY;
    public static final UiNodeOp FACTORY = UiNodeOp.FACTORY;
    public static final UiNodeOp SET_COMPOSITE_HASH = UiNodeOp.SETTER;
    public static final UiNodeOp SET_DEFERRED = UiNodeOp.SETTER;
    public static final UiNodeOp SET_KEY = UiNodeOp.SETTER;
    public static final UiNodeOp SET_LOCALS = UiNodeOp.SETTER;
    public static final UiNodeOp SET_LOCAL_MAP = UiNodeOp.SETTER;
    public static final UiNodeOp SET_MEASURE_POLICY = UiNodeOp.SETTER;
    public static final UiNodeOp SET_MODIFIER = UiNodeOp.SETTER;
    public static final UiNodeOp SET_POLICY = UiNodeOp.SETTER;
    public static final UiNodeOp SetHash = UiNodeOp.SETTER;
    public static final UiNodeOp SetLocalMap = UiNodeOp.SETTER;
    public static final UiNodeOp SetModifier = UiNodeOp.SETTER;
    public static final UiNodeOp SetPolicy = UiNodeOp.SETTER;
    public static final UiNodeOp SetStyle = UiNodeOp.SETTER;
    public static final UiNodeOp applierSetter = UiNodeOp.SETTER;
    public static final UiNodeOp applyKey = UiNodeOp.SETTER;
    public static final UiNodeOp applyKeyHash = UiNodeOp.SETTER;
    public static final UiNodeOp constructor = UiNodeOp.FACTORY;
    public static final UiNodeOp densitySetter = UiNodeOp.SETTER;
    public static final UiNodeOp factory = UiNodeOp.FACTORY;
    public static final UiNodeOp initHook = UiNodeOp.SETTER;
    public static final UiNodeOp keyHashSetter = UiNodeOp.SETTER;
    public static final UiNodeOp measureSetter = UiNodeOp.SETTER;
    public static final UiNodeOp modifierSetter = UiNodeOp.SETTER;
    public static final UiNodeOp nodeFactory = UiNodeOp.FACTORY;
    public static final UiNodeOp onAttach = UiNodeOp.SETTER;
    public static final UiNodeOp onNodeInit = UiNodeOp.SETTER;
    public static final UiNodeOp onReuse = UiNodeOp.SETTER;
    public static final UiNodeOp setCompositeKeyHash = UiNodeOp.SETTER;
    public static final UiNodeOp setKey = UiNodeOp.SETTER;
    public static final UiNodeOp setKeyHash = UiNodeOp.SETTER;
    public static final UiNodeOp setLocalMap = UiNodeOp.SETTER;
    public static final UiNodeOp setLocals = UiNodeOp.SETTER;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SETTER;
    public static final UiNodeOp setModifier = UiNodeOp.SETTER;
    public static final UiNodeOp setPolicy = UiNodeOp.SETTER;

    private NodeSetters() {
    }
}
