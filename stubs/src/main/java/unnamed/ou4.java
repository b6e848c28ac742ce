// Stands in for an R8 static holder under the renamed name ou4: material3's TypographyKt (LocalTypography as a) and the style of a typography token (a/2).
package unnamed;

public class ou4 {
    /** LocalTypography, static; its default is Typography() (the theme provides the real one). */
    public static final LocalKey a = new LocalKey(ThemeHolder::defaults);

    /** The typography's style for a TypographyKeyTokens token (TypographyKt.getValue), read where the composer is. */
    public static TextStyleSpec a(Object token, Object composer) {
        return Themes.typography(composer).style(token);
    }
}
