// Stands in for ComposeUiNode's Companion (Constructor and the setters SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the renamed bag name SettingKeys; the factory is UiNodeOp.FACTORY, the setters UiNodeOp.SETTER.
package unnamed;

public final class SettingKeys {
    private SettingKeys() {
    }

    public static final UiNodeOp applier = UiNodeOp.FACTORY;
    public static final UiNodeOp styleKey = UiNodeOp.SETTER;
    public static final UiNodeOp scopeKey = UiNodeOp.SETTER;
    public static final UiNodeOp hashKey = UiNodeOp.SETTER;
    public static final UiNodeOp channelKey = UiNodeOp.SETTER;
    public static final UiNodeOp fillKey = UiNodeOp.SETTER;
}
