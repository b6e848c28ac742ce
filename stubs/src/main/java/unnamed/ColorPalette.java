// Stands in for material3's ColorScheme under the renamed name ColorPalette: a link of the colour-scheme class chain (we0 <- AppColors <- ColorPalette <- ColorSpec <- ColorScheme). (The app's swatch palette members findColor/colorValues read under this name are not here.)
package unnamed;

public class ColorPalette extends ColorSet {
    ColorPalette(long[] roles) {
        super(roles);
    }
}
