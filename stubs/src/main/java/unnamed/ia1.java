// Stands in for an R8 static bag under the renamed name ia1; here only MaterialTheme's typography (x) and colorScheme (s) getters, handed on to Themes.
package unnamed;

public final class ia1 {
    private ia1() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme s(Object composer) {
        return Themes.colorScheme(composer);
    }

    /** MaterialTheme.typography. */
    public static ThemeHolder x(Object composer) {
        return Themes.typography(composer);
    }
}
