// Stands in for foundation's Spacer(modifier) under the renamed bag name Layout2 (its Spacer member only; the app's settings composables on this name belong to other groups); hands on to PlainNodes.
package unnamed;

public final class Layout2 {
    /** Spacer(modifier) (R8 order: composer, modifier). */
    public static void spacer(Object composer, Object modifier) { PlainNodes.spacer(composer, modifier); }

    private Layout2() {
    }
}
