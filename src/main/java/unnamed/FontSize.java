// A low/medium/high level setting (UiSettings.vibrateIntensity), in the order the settings screen's choice lambdas (ClickAction) list them.
package unnamed;

public enum FontSize {
    LOW,
    MEDIUM,
    HIGH
}
