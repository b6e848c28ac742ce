// Stands in for Compose modifier factories under the renamed bag name DrawModifiers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static AnyModifier drawWith(Object m, Object onDraw) { return ModifierBags.op(m, "drawWithContent", onDraw); }
}
