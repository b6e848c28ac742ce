// Stands in for Compose's StaticProvidableCompositionLocal under the renamed name PaletteLocal (made with staticCompositionLocalOf(defaultFactory)); a LocalKey.
package unnamed;

public class PaletteLocal extends LocalKey {
    /** LocalColorScheme (the same key as ye0.a), as the files read it under this name. */
    public static final LocalKey LOCAL = ye0.a;

    public PaletteLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
