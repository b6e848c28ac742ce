// Stands in for material3's Surface (as a card) under the renamed bag name CardView; hands on to Surfaces2.
package unnamed;

public final class CardView {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) through its $default mask. */
    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) { Surfaces2.surface(composer, modifier, color, content, mask); }

    private CardView() {
    }
}
