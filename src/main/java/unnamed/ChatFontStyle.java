// The chat text style setting (UiSettings.chatFontStyle), in the order the settings screen's choice lambdas (ClickAction) list them.
package unnamed;

public enum ChatFontStyle {
    REGULAR,
    BOLD,
    ITALIC,
    BOLD_ITALIC
}
