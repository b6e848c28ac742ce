// Stands in for an R8 static holder under the renamed name ColorSchemeLocals: LocalColorScheme (the same key as ye0.a).
package unnamed;

public class ColorSchemeLocals {
    public static final LocalKey localColorScheme = ye0.a;
}
