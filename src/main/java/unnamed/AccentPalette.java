package unnamed;

/**
 * The accent colours ThemeColors builds from a seed colour (ARGB ints): the primary, secondary and tertiary roles with
 * their on-colours and containers, and the accent gradient (its two ends and the text colour over it). The background,
 * surface, outline and error roles stay those of the base scheme.
 */
public final class AccentPalette {
    public final int primary;
    public final int onPrimary;
    public final int primaryContainer;
    public final int onPrimaryContainer;
    public final int secondary;
    public final int onSecondary;
    public final int secondaryContainer;
    public final int onSecondaryContainer;
    public final int tertiary;
    public final int onTertiary;
    public final int tertiaryContainer;
    public final int onTertiaryContainer;
    public final int gradientStart;
    public final int gradientEnd;
    public final int onGradient;

    public AccentPalette(int primary, int onPrimary, int primaryContainer, int onPrimaryContainer, int secondary, int onSecondary,
            int secondaryContainer, int onSecondaryContainer, int tertiary, int onTertiary, int tertiaryContainer,
            int onTertiaryContainer, int gradientStart, int gradientEnd, int onGradient) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.onGradient = onGradient;
    }
}
