// Stands in for an R8 static holder under the renamed name TypographyKey: LocalTypography (the same key as ou4.a).
package unnamed;

public class TypographyKey {
    public static final LocalKey local = ou4.a;
}
