// Stands in for material3's ShapeKeyTokens under the renamed name ShapeKeyTokens (the shape tokens ChatUiUtils names).
package unnamed;

public enum ShapeKeyTokens {
    CornerFull
}
