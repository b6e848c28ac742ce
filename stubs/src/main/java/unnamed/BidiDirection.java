// Stands in for Compose UI's ResolvedTextDirection under the renamed name BidiDirection (a paragraph's direction, as
// TextLayoutInfo reports it).
package unnamed;

public enum BidiDirection {
    Ltr,
    Rtl
}
