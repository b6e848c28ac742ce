// Stands in for a renamed static bag of the files; B0 is kotlin's Result throwOnFailure, handing on to kotlin.ResultKt; F is Int.coerceIn (kotlin.ranges).
package unnamed;

public final class wc1 {
    private wc1() {
    }

    /** kotlin Int.coerceIn(min, max). */
    public static int F(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** media3 Assertions.checkArgument(expression). */
    public static void p(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Rethrows the exception of a failed kotlin Result value; any other value passes. */
    public static void B0(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    // Modifier factories under this bag name (hand on to ModifierBags).
    public static AnyModifier Q(Object m, Object onClick) { return ModifierBags.clickable(m, true, null, null, onClick, null); }

    // materializeModifier(composer, modifier) under this bag's names (see ModifierOps.materialize).
    public static AnyModifier E0(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }

    // The app's focus highlight modifier (ResultUtils.kt applyShadowModifier) under this bag's name.
    public static AnyModifier Z(Object m, Object shape, Object composer, int defaults) { return FocusHighlight.apply(m, shape, composer, defaults); }

    /** Float.coerceIn(min, max) (kotlin.ranges). */
    public static float E(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** findRootCoordinates(coordinates): the stand-in lays out nothing, so every coordinates is its own root. */
    public static ee2 Y(ee2 coordinates) {
        return coordinates;
    }
}
