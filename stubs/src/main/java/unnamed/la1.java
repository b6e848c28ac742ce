// Stands in for foundation's Spacer(modifier) under R8's bag name la1 (its Spacer member only; the other members belong to other groups); hands on to PlainNodes.
package unnamed;

public final class la1 {
    /** Spacer(modifier) (R8 order: composer, modifier). */
    public static void q(Object composer, Object modifier) { PlainNodes.spacer(composer, modifier); }

    private la1() {
    }
}
