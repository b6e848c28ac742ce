// Stands in for ComposeUiNode's Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, init hooks) under the renamed bag name ComposeUpdater; the node factory fields are UiNodeOp.FACTORY, the setter and init-hook fields UiNodeOp.SETTER.
package unnamed;

public final class ComposeUpdater {
    public static final UiNodeOp finishUpdate = UiNodeOp.SETTER;
    public static final UiNodeOp nodeFactory = UiNodeOp.FACTORY;
    public static final UiNodeOp setDensity = UiNodeOp.SETTER;
    public static final UiNodeOp setKey = UiNodeOp.SETTER;
    public static final UiNodeOp setModifier = UiNodeOp.SETTER;
    public static final UiNodeOp setPolicy = UiNodeOp.SETTER;

    private ComposeUpdater() {
    }
}
