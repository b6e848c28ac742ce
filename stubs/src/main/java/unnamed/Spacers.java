// Stands in for foundation's Spacer(modifier) under the renamed bag name Spacers; hands on to PlainNodes.
package unnamed;

public final class Spacers {
    /** Spacer(modifier) (R8 order: composer, modifier). */
    public static void spacer(Object composer, Object modifier) { PlainNodes.spacer(composer, modifier); }

    private Spacers() {
    }
}
