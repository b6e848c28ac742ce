// Stands in for material3's SheetValue (the positions a bottom sheet settles at) under the renamed name SheetPosition.
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
