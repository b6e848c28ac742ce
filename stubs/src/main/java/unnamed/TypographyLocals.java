// Stands in for an R8 static holder under the renamed name TypographyLocals: typography locals: LocalTypography (ou4.a), the type scale (TypeScaleLocal) and the button text styles.
package unnamed;

public class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = ou4.a;
    public static final LocalKey localTypography = TypeScaleLocal.LOCAL;
    /** The app's text styles, read as TextStyles: the type scale's local (its TypeScale is a TextStyles). */
    public static final LocalKey TYPOGRAPHY = TypeScaleLocal.LOCAL;
}
