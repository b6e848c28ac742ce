// Stands in for Compose UI's LayoutDirection under its readable name; fe2 (the enum) is one, and its constants are these.
package unnamed;

public interface LayoutDirection {
    fe2 Ltr = fe2.Ltr;
    fe2 Rtl = fe2.Rtl;
}
