// Stands in for Compose UI's LayoutDirection under the renamed name LayoutDir; fe2 (the enum) is one, and its constants
// are these.
package unnamed;

public interface LayoutDir {
    fe2 Ltr = fe2.Ltr;
    fe2 Rtl = fe2.Rtl;
}
