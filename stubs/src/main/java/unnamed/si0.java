// Stands in for ComposeUiNode's Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, init hooks) under the renamed bag name si0; the node factory fields are UiNodeOp.FACTORY, the setter and init-hook fields UiNodeOp.SETTER.
package unnamed;

public final class si0 {
    public static final UiNodeOp b = ComposeNodes.b;
    public static final UiNodeOp d = ComposeNodes.d;
    public static final UiNodeOp e = ComposeNodes.e;
    public static final UiNodeOp f = ComposeNodes.f;
    public static final UiNodeOp g = ComposeNodes.g;
    public static final UiNodeOp h = ComposeNodes.h;

    public static UiNodeOp a() { return ComposeNodes.a(); }
    public static UiNodeOp b() { return ComposeNodes.b(); }
    public static UiNodeOp c() { return ComposeNodes.c(); }
    public static UiNodeOp d() { return ComposeNodes.d(); }
    public static UiNodeOp e() { return ComposeNodes.e(); }
    public static UiNodeOp f() { return ComposeNodes.f(); }

    private si0() {
    }
}
