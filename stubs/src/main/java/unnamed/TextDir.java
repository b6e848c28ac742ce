// Stands in for Compose's ResolvedTextDirection under the renamed name TextDir.
package unnamed;

public enum TextDir {
    Ltr,
    Rtl
}
