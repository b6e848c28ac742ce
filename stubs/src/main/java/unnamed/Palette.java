// Stands in for the app's theme colours under the renamed name Palette (what ThemeLocals.palette provides): plain data, packed colours.
package unnamed;

public class Palette {
    public long accent;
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
}
