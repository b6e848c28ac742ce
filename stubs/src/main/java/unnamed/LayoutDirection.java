// Stands in for Compose UI's LayoutDirection enum (Ltr, Rtl).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
