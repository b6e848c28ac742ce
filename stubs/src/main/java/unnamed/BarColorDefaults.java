// Stands in for material3's TopAppBarDefaults.topAppBarColors under the renamed bag name BarColorDefaults (fromPalette, ComposableContent
// 0, which nothing in the tree creates): the app bar's colours of the scheme, the surface behind the scheme's on-surface colour.
package unnamed;

public final class BarColorDefaults {
    private BarColorDefaults() {
    }

    public static BarColors fromPalette(ColorPalette palette) {
        return new BarColors(palette.surface, palette.surface, palette.onSurface, palette.onSurface, palette.onSurface, palette.onSurface);
    }
}
