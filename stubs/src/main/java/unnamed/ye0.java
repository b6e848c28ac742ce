// Stands in for an R8 static holder under the renamed name ye0: material3's ColorSchemeKt (LocalColorScheme as a) and surfaceColorAtElevation (g).
package unnamed;

public class ye0 {
    /** LocalColorScheme, static; its default is lightColorScheme() (the theme provides the real one). */
    public static final LocalKey a = new LocalKey(ColorSchemeFactory::defaultLight);

    /** ColorScheme.surfaceColorAtElevation(elevation). */
    public static long g(we0 colorScheme, float elevation) {
        return colorScheme.surfaceAtElevation(elevation);
    }
}
