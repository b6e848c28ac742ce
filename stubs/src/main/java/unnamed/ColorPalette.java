// Stands in for material3's ColorScheme under the renamed name ColorPalette: a link of the colour-scheme class chain (we0 <- AppColors <- ColorPalette <- ColorSpec <- ColorScheme). (The app's swatch palette members findColor/colorValues read under this name are not here.)
package unnamed;

public class ColorPalette extends ColorSet {
    ColorPalette(long[] roles) {
        super(roles);
    }

    // The app's swatch palette read under this name (SettingsScreenLambda 0-2, which nothing in the tree creates): the 16 mIRC
    // colours (MessageTextUtils') as colorValues, and findColor(i) the colour at i, or null.
    public static final int[] colorValues = MessageTextUtils.mircColors();

    public static Color findColor(int index) {
        return index >= 0 && index < colorValues.length ? new Color(ColorValues.fromArgb(colorValues[index])) : null;
    }
}
