// Stands in for ComposeUiNode's Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, init hooks) under the renamed bag name ComposeSetters; the node factory fields are UiNodeOp.FACTORY, the setter and init-hook fields UiNodeOp.SETTER.
package unnamed;

public final class ComposeSetters {
    public static final UiNodeOp applier = UiNodeOp.SETTER;
    public static final UiNodeOp compositeKeySetter = UiNodeOp.SETTER;
    public static final UiNodeOp constructor = UiNodeOp.FACTORY;
    public static final UiNodeOp localMap = UiNodeOp.SETTER;
    public static final UiNodeOp measurePolicy = UiNodeOp.SETTER;
    public static final UiNodeOp modifierSetter = UiNodeOp.SETTER;

    private ComposeSetters() {
    }
}
