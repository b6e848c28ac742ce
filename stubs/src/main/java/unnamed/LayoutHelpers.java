// Stands in for foundation's Spacer(modifier) under the renamed bag name LayoutHelpers (its Spacer member only; isCompactWidth belongs to another group); hands on to PlainNodes.
package unnamed;

public final class LayoutHelpers {
    /** Spacer(modifier) (R8 order: composer, modifier). */
    public static void spacer(Object composer, Object modifier) { PlainNodes.spacer(composer, modifier); }

    private LayoutHelpers() {
    }
}
