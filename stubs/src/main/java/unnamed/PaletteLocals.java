// Stands in for an R8 static holder under the renamed name PaletteLocals: LocalColorScheme (the same key as ye0.a).
package unnamed;

public class PaletteLocals {
    public static final LocalKey CURRENT = ye0.a;
}
