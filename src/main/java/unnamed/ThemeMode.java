// The app theme setting (UiSettings.themeMode), in the order of its ordinals as the first-commit ThemeColors.themedColorScheme
// switches on them: 0 follows the system, 1 is light, 2 to 4 are dark (MATRIX and TERMINAL are the two fixed dark schemes).
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
    MATRIX,
    TERMINAL
}
