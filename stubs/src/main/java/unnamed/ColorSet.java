// Stands in for material3's ColorScheme under the renamed name ColorSet (ChatUiUtils reads its roles under it): one link of the colour-scheme class chain, between AppColors and ColorPalette.
package unnamed;

public class ColorSet extends AppColors {
    ColorSet(long[] roles) {
        super(roles);
    }
}
