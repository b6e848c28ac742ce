// The app theme setting (UiSettings.themeMode), in the order the settings screen's choice lambdas (ClickAction) list them.
package unnamed;

public enum ThemeMode {
    DARK,
    LIGHT,
    MATRIX,
    TERMINAL,
    SYSTEM
}
