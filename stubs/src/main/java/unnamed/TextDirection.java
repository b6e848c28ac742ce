// Stands in for Compose UI's ResolvedTextDirection (the text direction at a selection anchor) under the renamed name TextDirection.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
