// Stands in for material3's ButtonDefaults under the renamed bag name ButtonStyles: the defaults object and the button
// colours of a colour scheme (plain data; the button stand-in draws no colours).
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** ButtonDefaults. */
    public static final ButtonColorsFactory defaults = new ButtonColorsFactory(null);

    /** ButtonDefaults.buttonColors of this colour scheme (its defaults), to be copied with colors(...). */
    public static ButtonColorsFactory colorsFor(ColorPalette scheme) {
        return new ButtonColorsFactory(scheme);
    }
}
