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
}
