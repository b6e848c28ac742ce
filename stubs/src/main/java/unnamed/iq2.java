// Stands in for Compose's rememberComposableLambda under the renamed static bag iq2 (those members only; see ComposeSlot), BoxWithConstraints as c and kotlin's checkRadix as r.
package unnamed;

public final class iq2 {
    private iq2() {
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 G(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, keeping the first error as the cause when closing fails too. */
    public static void t(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // App composable singletons (contents) that UiBlockLambda draws under this bag's names: see UiBlockLabels and SettingsItemContent.
    /** UiBlockLambda 9: the export and restore buttons' labels. */
    /** PickerBlock 3's second button's label (nothing in the tree creates that kind; its body is nowhere). */
    public static final ch0 u = new ch0(0x1b0a0b, new UnknownContent("iq2.u"), false);
    public static final ch0 x0 = new ch0(0x1b0a09, new SettingsItemContent(13), false);
    public static final ch0 y0 = new ch0(0x1b0a0a, new SettingsItemContent(14), false);
    public static final ch0 U0 = UiBlockLabels.slot(UiBlockLabels.MENU_FIRST);
    public static final ch0 V0 = UiBlockLabels.slot(UiBlockLabels.MENU_SECOND);
    public static final ch0 W0 = UiBlockLabels.slot(UiBlockLabels.MENU_THIRD);
    public static final ch0 X0 = UiBlockLabels.slot(UiBlockLabels.MENU_EXTRA);
    public static final ch0 e1 = UiBlockLabels.slot(UiBlockLabels.NICK_CHOICE);
    public static final ch0 d1 = UiBlockLabels.slot(UiBlockLabels.OPTION_CHOICE);
    /** kotlin.math.roundToInt of a Float. */
    public static int I(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) as the stand-in's box, its content composed inside (CardLayoutRenderer). */
    public static void c(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        PlainNodes.surface(composer, modifier, null, content);
    }

    /** kotlin's checkRadix. */
    public static int r(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
