package unnamed;

/**
 * A composition local's default value, chosen by kind: 13 the accent gradient palette (ThemeColors.paletteResolver)
 * where no theme provides one, the palette the theme falls back to (ThemeColors.dynamicFallbackPalette).
 */
public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 13) {
            throw new IllegalArgumentException("DefaultFactory kind " + this.kind);
        }
        return ThemeColors.dynamicFallbackPalette;
    }
}
