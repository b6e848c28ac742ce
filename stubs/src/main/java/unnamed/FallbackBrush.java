// Stands in for a Brush value under the renamed name FallbackBrush (the custom colour swatch's brush when no colour is set; a declared type handed to Modifier.background as data).
package unnamed;

public interface FallbackBrush {
}
