// Stands in for ComposeUiNode's Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, init hooks) under the renamed bag name si0; the node factory fields are UiNodeOp.FACTORY, the setter and init-hook fields UiNodeOp.SETTER.
package unnamed;

public final class si0 {
    public static final UiNodeOp b = UiNodeOp.FACTORY;
    public static final UiNodeOp d = UiNodeOp.SETTER;
    public static final UiNodeOp e = UiNodeOp.SETTER;
    public static final UiNodeOp f = UiNodeOp.SETTER;
    public static final UiNodeOp g = UiNodeOp.SETTER;
    public static final UiNodeOp h = UiNodeOp.SETTER;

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

    private si0() {
    }
}
