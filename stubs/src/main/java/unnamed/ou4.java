// Stands in for an R8 static holder under the renamed name ou4: material3's TypographyKt (LocalTypography as a); only the key member here.
package unnamed;

public class ou4 {
    /** LocalTypography, static, no default (the theme provides it). */
    public static final LocalKey a = new LocalKey("LocalTypography");
}
