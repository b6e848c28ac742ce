// Stands in for the app's theme colours under the renamed name Palette (what ThemeLocals.palette provides): plain data, packed colours;
// the same object is read as ThemeColors (its accent, accent container, surface tint and secondary text colours).
package unnamed;

public class Palette extends ThemeColors {
    public long cardBackground;
    /** The icon colour of this palette (no file reads it by field). */
    public long iconColor;
    /** Icon vectors' default fill (Color.Black), which the files read from this name as a constant. */
    public static final long iconFill = ColorValues.iconFill;

    public Palette(long accent, long cardBackground, long iconFill) {
        this.accent = accent;
        this.cardBackground = cardBackground;
        this.iconColor = iconFill;
    }

    /** From the colour scheme: accent primary, cards surfaceVariant, icons onSurface, and ThemeColors' primaryContainer, surfaceTint, onSurfaceVariant. */
    public Palette(ColorPalette scheme) {
        this(scheme.primary, scheme.surfaceVariant, scheme.onSurface);
        this.accentContainer = scheme.primaryContainer;
        this.surfaceTint = scheme.surfaceTint;
        this.secondaryText = scheme.onSurfaceVariant;
    }
}
