// Stands in for an R8 static holder under the renamed name ColorPaletteLocal: LocalColorScheme (the same key as ye0.a).
package unnamed;

public class ColorPaletteLocal {
    public static final LocalKey PALETTE = ye0.a;
}
