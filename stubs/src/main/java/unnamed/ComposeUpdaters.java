// Stands in for ComposeUiNode's Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, init hooks) under the renamed bag name ComposeUpdaters; the node factory fields are UiNodeOp.FACTORY, the setter and init-hook fields UiNodeOp.SETTER.
package unnamed;

public final class ComposeUpdaters {
    public static final UiNodeOp applier = UiNodeOp.FACTORY;
    public static final UiNodeOp callbackUpdate = UiNodeOp.SETTER;
    public static final UiNodeOp keyUpdate = UiNodeOp.SETTER;
    public static final UiNodeOp modifierUpdate = UiNodeOp.SETTER;
    public static final UiNodeOp scopeUpdate = UiNodeOp.SETTER;
    public static final UiNodeOp stateUpdate = UiNodeOp.SETTER;
    /** The same factory and setters under the names SpannedTextRenderer uses (the first-commit Defaults is another interface). */
    public static final UiNodeOp nodeFactory = UiNodeOp.FACTORY;
    public static final UiNodeOp setHolder = UiNodeOp.SETTER;
    public static final UiNodeOp setLocalMap = UiNodeOp.SETTER;
    public static final UiNodeOp setKeyHash = UiNodeOp.SETTER;
    public static final UiNodeOp attachCallback = UiNodeOp.SETTER;
    public static final UiNodeOp setModifier = UiNodeOp.SETTER;

    private ComposeUpdaters() {
    }
}
