// Stands in for the app's theme colours under the renamed name Palette (what ThemeLocals.palette provides): plain data, packed colours.
package unnamed;

public class Palette {
    public long accent;
    public long cardBackground;
    public long iconFill;

    public Palette(long accent, long cardBackground, long iconFill) {
        this.accent = accent;
        this.cardBackground = cardBackground;
        this.iconFill = iconFill;
    }
}
