// Stands in for foundation's Spacer(modifier) under the renamed bag name LayoutIcons (its Spacer member, and the icon getter L() = Icons.Filled.Lock); hands on to PlainNodes.
package unnamed;

public final class LayoutIcons {
    /** Spacer(modifier) (R8 order: composer, modifier). */
    public static void q(Object composer, Object modifier) { PlainNodes.spacer(composer, modifier); }

    private LayoutIcons() {
    }

    /** Icons.Filled.Lock (the AGM encryption badge). */
    public static ImageVector L() {
        return MaterialIcons.lock();
    }
}
