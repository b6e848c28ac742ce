// Stands in for ComposeUiNode's Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, init hooks) under the renamed bag name ComposeNodes; the node factory fields are UiNodeOp.FACTORY, the setter and init-hook fields UiNodeOp.SETTER.
package unnamed;

/**
 * Maps every node setter and init-hook name here to the one UiNodeOp.SETTER object and every node
 * factory name to UiNodeOp.FACTORY, unlike Compose UI, where ComposeUiNode's Companion gives a
 * separate function for each node property.
 */
public final class ComposeNodes {
    public static final UiNodeOp OnNodeInit = UiNodeOp.SETTER;
    public static final UiNodeOp SetCompositeKeyHash = UiNodeOp.SETTER;
    public static final UiNodeOp SetLocals = UiNodeOp.SETTER;
    public static final UiNodeOp SetMeasurePolicy = UiNodeOp.SETTER;
    public static final UiNodeOp SetModifier = UiNodeOp.SETTER;
    public static final UiNodeOp applyChanges = UiNodeOp.SETTER;
    public static final UiNodeOp applyKeyHash = UiNodeOp.SETTER;
    public static final UiNodeOp applyNode = UiNodeOp.SETTER;
    public static final UiNodeOp b = UiNodeOp.FACTORY;
    public static final UiNodeOp constructor = UiNodeOp.FACTORY;
    public static final UiNodeOp create = UiNodeOp.FACTORY;
    public static final UiNodeOp d = UiNodeOp.SETTER;
    public static final UiNodeOp e = UiNodeOp.SETTER;
    public static final UiNodeOp f = UiNodeOp.SETTER;
    public static final UiNodeOp factory = UiNodeOp.FACTORY;
    public static final UiNodeOp g = UiNodeOp.SETTER;
    public static final UiNodeOp h = UiNodeOp.SETTER;
    public static final UiNodeOp initializer = UiNodeOp.FACTORY;
    public static final UiNodeOp nodeFactory = UiNodeOp.FACTORY;
    public static final UiNodeOp setCompositeHash = UiNodeOp.SETTER;
    public static final UiNodeOp setCompositeKeyHash = UiNodeOp.SETTER;
    public static final UiNodeOp setKeyHash = UiNodeOp.SETTER;
    public static final UiNodeOp setLocalMap = UiNodeOp.SETTER;
    public static final UiNodeOp setLocalValues = UiNodeOp.SETTER;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SETTER;
    public static final UiNodeOp setModifier = UiNodeOp.SETTER;
    public static final UiNodeOp setUpdate = UiNodeOp.SETTER;
    public static final UiNodeOp setValue = UiNodeOp.SETTER;
    public static final UiNodeOp updateBlock = UiNodeOp.SETTER;

    public static UiNodeOp a() {
        return UiNodeOp.SETTER;
    }

    public static UiNodeOp b() {
        return UiNodeOp.FACTORY;
    }

    public static UiNodeOp c() {
        return UiNodeOp.SETTER;
    }

    public static UiNodeOp d() {
        return UiNodeOp.SETTER;
    }

    public static UiNodeOp e() {
        return UiNodeOp.SETTER;
    }

    public static UiNodeOp f() {
        return UiNodeOp.SETTER;
    }

    private ComposeNodes() {
    }
}
