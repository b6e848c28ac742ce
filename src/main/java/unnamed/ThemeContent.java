package unnamed;

/**
 * The app theme's content (kind 23; ThemeColors.themedColorScheme): the screen content under MaterialTheme with the
 * colour scheme and typography the theme chose.
 */
public final class ThemeContent implements Function2 {
    public final ColorScheme colorScheme;
    public final ThemeHolder typography;
    public final Object content;
    public final int kind;

    public ThemeContent(ColorScheme colorScheme, ThemeHolder typography, Object content, int kind) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 23) {
            throw new IllegalArgumentException("ThemeContent kind " + this.kind);
        }
        Themes.materialTheme(this.colorScheme, null, this.typography, this.content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
