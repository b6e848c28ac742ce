// Stands in for material3's Button family under R8's bag name es0 (h: TextButton/11, b: Button/12, j: Button/10); handed on to ControlNodes;
// and a shared modifier (E0).
package unnamed;

public final class es0 {
    private es0() {
    }

    /** A shared modifier of this holder that SlotLambda's kind 2 box starts from; the stand-in's is the empty modifier. */
    public static final AnyModifier E0 = Modifier.Companion;

    /** material3 Button family (onClick, modifier, enabled, ..., content) through the $default mask. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
}
