package unnamed;

/**
 * The chat font the user picks (FontFamilies.resolveFontFamily maps it by ordinal): Open Sans,
 * Inter, JetBrains Mono, or a font file the user chose (CUSTOM).
 */
public enum FontChoice {
    OPEN_SANS,
    INTER,
    MONOSPACE,
    CUSTOM
}
