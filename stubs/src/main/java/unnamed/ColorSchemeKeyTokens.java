// Stands in for material3's ColorSchemeKeyTokens under the renamed name ColorSchemeKeyTokens (the colour roles ChatUiUtils names).
package unnamed;

public enum ColorSchemeKeyTokens {
    OnSurface,
    OnSurfaceVariant,
    Primary,
    SecondaryContainer
}
