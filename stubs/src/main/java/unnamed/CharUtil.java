// Stands in for Compose's rememberComposableLambda under the renamed static bag CharUtil (those members only); see ComposeSlot.
package unnamed;

public final class CharUtil {
    private CharUtil() {
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 G(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 composableLambda(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    /** kotlin's checkRadix: the radix, if in 2..36. */
    /** kotlin's Float.roundToInt. */
    public static int roundToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** The children of an alignment-lines placement with their alignment providers (pairs of Placeable and provider); the stand-in measures no alignment lines, so none. */
    public static java.util.ArrayList select(java.util.List groups, ActionCallback provider) {
        return null;
    }
}
