// Stands in for an R8 static holder under the renamed name ColorSchemeLocals: LocalColorScheme (the same key as ye0.a). ThemeColors
// extends it, as the files also read the key as ThemeColors.localScheme.
package unnamed;

public class ColorSchemeLocals {
    public static final LocalKey localColorScheme = ye0.a;
    public static final LocalKey localScheme = ye0.a;
}
