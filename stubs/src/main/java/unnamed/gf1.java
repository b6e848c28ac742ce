// Stands in for Compose's mutableStateOf under the renamed static bag gf1 (those members only) and FontWeight.Bold as E(); see MutableState2.
package unnamed;

public final class gf1 {
    private gf1() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState2 a0(Object value) {
        return new MutableState2(value);
    }

    // Modifier factories under this bag name (hand on to ModifierBags).
    public static AnyModifier k0(Object m, float elevation, Object shape, int mask) { return ModifierBags.shadow(m, elevation, shape); }

    /** FontWeight.Bold. */
    public static vi1 E() {
        return FontWeight.r;
    }
}
