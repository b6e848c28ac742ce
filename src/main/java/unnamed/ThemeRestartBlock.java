/*
 * Holds every argument of one themedColorScheme call so that composition can replay that call by
 * itself; invoke ignores the flags it is given and reuses the stored ones.
 */
package unnamed;

/** The restart block of ThemeColors.themedColorScheme: calls it again with the same arguments (forced to recompose). */
public final class ThemeRestartBlock implements Function2 {
    public final ThemeMode mode;
    public final ColorMode colorMode;
    public final Integer seedColor;
    public final FontChoice fontChoice;
    public final String customFontName;
    public final ComposeSlot content;
    public final int changed;

    public ThemeRestartBlock(ThemeMode mode, ColorMode colorMode, Integer seedColor, FontChoice fontChoice, String customFontName,
            ComposeSlot content, int changed) {
        this.mode = mode;
        this.colorMode = colorMode;
        this.seedColor = seedColor;
        this.fontChoice = fontChoice;
        this.customFontName = customFontName;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed parameter goes unused. The flags stored at construction, with bit 1 set,
        // pass through ChangedFlags.updateChangedFlags before the call, so the replay works from
        // the original call's flags rather than the caller's.
        ThemeColors.themedColorScheme(mode, colorMode, seedColor, fontChoice, customFontName, content, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
