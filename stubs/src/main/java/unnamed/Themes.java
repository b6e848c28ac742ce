// Stands in for material3's MaterialTheme (its typography and colorScheme getters, and MaterialTheme(colorScheme, shapes, typography, content) providing them) under the renamed name Themes; reads and binds the composition locals through the real composer.
package unnamed;

public final class Themes {
    private Themes() {
    }

    /** The value of a theme local where the composer is (its default outside a theme). */
    static Object current(Object composer, LocalKey key) {
        return ComposerImpl.unwrap(composer).consume(key.real());
    }

    /** MaterialTheme.typography. */
    public static ThemeHolder typography(Object composer) {
        return (ThemeHolder) current(composer, ou4.a);
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colorScheme(Object composer) {
        return (ColorScheme) current(composer, ye0.a);
    }

    /** MaterialTheme.shapes. */
    public static e74 shapes(Object composer) {
        return (e74) current(composer, g74.a);
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): provides the three locals (a null leaves
     * the one in place) and composes content inside them.
     */
    public static void materialTheme(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        java.util.List<ProvidedValue> values = new java.util.ArrayList<>();
        if (colorScheme != null) {
            values.add(ye0.a.provides(colorScheme));
        }
        if (shapes != null) {
            values.add(g74.a.provides(shapes));
        }
        if (typography != null) {
            values.add(ou4.a.provides(typography));
        }
        ThemeProvider.provide(values.toArray(new ProvidedValue[0]), content, composer, 0);
    }
}
