// Stands in for material3's TopAppBar under the renamed bag name ScaffoldLayout (render/10), handed on to ControlNodes.
package unnamed;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /** material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) through the $default mask. */
    public static void render(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int mask) { ControlNodes.topBar(composer, title, modifier, navigationIcon, actions, mask); }
}
