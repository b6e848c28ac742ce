// Stands in for Compose modifier factories under the renamed bag name UiHelpers: its modifier members only (each hands on to ModifierBags). Also BackHandler (backHandler), handed on to BackHandler.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static AnyModifier background(Object m, Object color, Object shape) { return ModifierBags.background(m, color, shape); }
    public static AnyModifier padding(Object m, float horizontal, float vertical) { return ModifierBags.padding(m, horizontal, vertical); }
    public static AnyModifier composed(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }

    /** Color(argb: Int): the Compose colour (a long) of an ARGB int. */
    public static long toColor(int argb) { return ColorValues.fromArgb(argb); }

    /** Compose's Paint(). */
    public static GraphicLayer.LayerPaint createPaint() {
        return new GraphicLayer.LayerPaint();
    }

    /** BackHandler(enabled, onBack); handed on to BackHandler. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) { BackHandler.backHandler(enabled, onBack, composer, changed); }

    /** kotlin's Iterable.contains(element) (ListItemRenderer 1's no-upload check). */
    public static boolean contains(KeySet set, String element) {
        return set.contains(element);
    }
}
