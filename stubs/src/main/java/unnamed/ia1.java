// Stands in for an R8 static bag under the renamed name ia1; here the one-dimensional focus search (M) and MaterialTheme's typography (x) and colorScheme (s) getters, handed on to Themes.
package unnamed;

public final class ia1 {
    private ia1() {
    }

    /**
     * Compose UI's one-dimensional focus search (OneDimensionalFocusSearchKt) from a node past the focused one: as for sd1.Z,
     * the stand-in keeps no tree of focus target nodes, so none is found.
     */
    public static boolean M(hh1 node, hh1 focused, int direction, lh onFound) {
        return false;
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
