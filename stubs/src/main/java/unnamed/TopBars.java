// Stands in for material3's TopAppBar under the renamed bag name TopBars (topBar), handed on to ControlNodes.
package unnamed;

public final class TopBars {
    private TopBars() {
    }

    /** material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) through the $default mask. */
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int mask) { ControlNodes.topBar(composer, title, modifier, navigationIcon, actions, mask); }
}
