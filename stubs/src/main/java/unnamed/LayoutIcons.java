// Stands in for foundation's Spacer(modifier) under the renamed bag name LayoutIcons (its Spacer member only; the icon getter L() is not built here); hands on to PlainNodes.
package unnamed;

public final class LayoutIcons {
    /** Spacer(modifier) (R8 order: composer, modifier). */
    public static void q(Object composer, Object modifier) { PlainNodes.spacer(composer, modifier); }

    private LayoutIcons() {
    }
}
