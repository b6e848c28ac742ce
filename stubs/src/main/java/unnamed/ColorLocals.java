// Stands in for an R8 static holder under the renamed name ColorLocals: LocalColorScheme (the same key as ye0.a) and the colour of a colour token (colorFor/2).
package unnamed;

public class ColorLocals {
    public static final LocalKey LOCAL_COLOR_SCHEME = ye0.a;

    /** The colour scheme's role for a ColorSchemeKeyTokens token (ColorSchemeKt.getValue), read where the composer is. */
    public static long colorFor(Object token, Object composer) {
        return Themes.colorScheme(composer).role(token);
    }
}
