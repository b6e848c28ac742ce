// Stands in for material3's ColorScheme under the renamed name ColorSpec: a link of the colour-scheme class chain (we0 <- ColorPalette <- ColorSpec <- ColorScheme).
package unnamed;

public class ColorSpec extends ColorPalette {
    ColorSpec(long[] roles) {
        super(roles);
    }
}
