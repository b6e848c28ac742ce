// Stands in for an R8 static bag under the renamed name ButtonUtils: BackHandler, handed on to BackHandler, and TextButton.
package unnamed;

public final class ButtonUtils {
    private ButtonUtils() {
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, border, content) through the $default mask; handed on to ControlNodes. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) { BackHandler.backHandler(enabled, onBack, composer, changed); }
}
