// Stands in for material3's HorizontalDivider under the renamed bag name Dividers; hands on to PlainNodes.
package unnamed;

public final class Dividers {
    /** HorizontalDivider(modifier, thickness, color) through its $default mask. */
    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int mask) { PlainNodes.divider(composer, modifier, thickness, color, mask, false); }
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) { PlainNodes.divider(composer, modifier, thickness, color, mask, false); }

    private Dividers() {
    }
}
