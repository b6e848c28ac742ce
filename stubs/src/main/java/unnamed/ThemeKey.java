// Stands in for an R8 static holder under the renamed name ThemeKey: LocalTypography under the names the files read (the same key as ou4.a).
package unnamed;

public class ThemeKey {
    public static final LocalKey a = ou4.a;
    public static final LocalKey local = ou4.a;
    public static final LocalKey LOCAL = ou4.a;
    public static final LocalKey key = ou4.a;
    public static final LocalKey KEY = ou4.a;
    public static final LocalKey INSTANCE = ou4.a;
    public static final LocalKey typography = ou4.a;
    public static final LocalKey LOCAL_THEME = ou4.a;
}
