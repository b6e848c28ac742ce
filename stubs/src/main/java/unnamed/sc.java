// Stands in for Compose modifier factories under the renamed bag name sc: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class sc {
    private sc() {
    }

    public static AnyModifier t(Object m, Object block) { return ModifierBags.op(m, "graphicsLayerBlock", block); }
    public static AnyModifier w(Object m) { return ModifierBags.op(m, "sc.w"); }
    public static AnyModifier G(Object m) { return ModifierBags.op(m, "sc.G"); }
}
