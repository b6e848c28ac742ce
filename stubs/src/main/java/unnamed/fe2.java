// Stands in for Compose UI's LayoutDirection enum under R8's name fe2 (Ltr, Rtl); its other names (Direction, MeasureDirection, LayoutDir, LayoutDirectionValue, LayoutDirection) are interfaces it implements.
package unnamed;

public enum fe2 implements Direction, MeasureDirection, RequestSource, LayoutDir, LayoutDirectionValue, WritingDirection, LayoutDirection {
    Ltr,
    Rtl
}
