// Stands in for ComposeUiNode's Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, init hook) under the renamed bag name ColorDefaults; the node factory is UiNodeOp.FACTORY, the setters and hook UiNodeOp.SETTER.
package unnamed;

public final class ColorDefaults {
    public static final UiNodeOp nodeFactory = UiNodeOp.FACTORY;
    public static final UiNodeOp measurePolicySetter = UiNodeOp.SETTER;
    public static final UiNodeOp localMapSetter = UiNodeOp.SETTER;
    public static final UiNodeOp keyHashSetter = UiNodeOp.SETTER;
    public static final UiNodeOp keyHashHook = UiNodeOp.SETTER;
    public static final UiNodeOp modifierSetter = UiNodeOp.SETTER;

    private ColorDefaults() {
    }
}
