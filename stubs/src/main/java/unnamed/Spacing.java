// Stands in for two types the renamer gave one name: a holder of layout dp constants (the icon padding, and the channel settings' highlight shapes) and foundation's KeyboardOptions (its $default constructor: keyboard type and IME action, kept as data).
package unnamed;

public class Spacing {
    /** Padding around a toolbar icon, in dp. */
    public static final float padding = 12.0F;

    /** KeyboardOptions.keyboardType (KeyboardType: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal; 0 Unspecified). */
    public final int keyboardType;
    /** KeyboardOptions.imeAction (0 Unspecified). */
    public final int imeAction;

    /** KeyboardOptions(keyboardType, imeAction) through its $default mask: bit 2 set leaves the keyboard type unspecified, bit 3 the IME action. */
    public Spacing(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }

    /** The shapes ChannelSettingsContent gives its controls' focus highlight (ResultUtils.spaced): CircleShape, as its buttons are, or RoundedCornerShape(dp). */
    public static CornerShape defaultSpacing() { return ShapeFactories.DEFAULT_SHAPE; }

    public static CornerShape spacing(float radius) { return ShapeFactories.rounded(radius); }
}
