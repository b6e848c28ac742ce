// Stands in for material3's Card under the renamed static bag Cards; hands on to CardView.card (a Surface view).
package unnamed;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, colors, elevation, content) as R8 left it, through the $default mask (modifier 0, shape 1, colors 2, elevation 3). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int mask) {
        CardView.card((mask & 1) != 0 ? null : modifier, shape, 0L, 0L, 0f, 0f, null, content, composer, changed, 4);
    }

    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        CardView.card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
