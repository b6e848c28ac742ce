// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed bag name ColorSchemeFactory (its layout-policy members only); hands on to UiMeasurePolicy. Also holds LocalColorScheme under the names the files read (see LocalKey).
package unnamed;

public final class ColorSchemeFactory {
    /** LocalColorScheme under the names the files read (the same key as ye0.a). */
    public static final LocalKey LocalColorScheme = ye0.a;
    public static final LocalKey localColorScheme = ye0.a;
    public static final LocalKey colorSchemeKey = ye0.a;
    public static final LocalKey colorKey = ye0.a;
    public static final LocalKey local = ye0.a;
    public static final LocalKey LOCAL = ye0.a;
    public static final LocalKey INSTANCE = ye0.a;

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment): the Column policy as data. */
    public static UiMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    private ColorSchemeFactory() {
    }
}
