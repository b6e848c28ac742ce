// Stands in for an R8 static holder under the renamed name ye0: material3's ColorSchemeKt (LocalColorScheme as a); only the key member here.
package unnamed;

public class ye0 {
    /** LocalColorScheme, static, no default (the theme provides it). */
    public static final LocalKey a = new LocalKey("LocalColorScheme");
}
