// Stands in for material3's Scaffold under the renamed bag name ScaffoldLayouts (scaffold), handed on to ControlNodes.
package unnamed;

public final class ScaffoldLayouts {
    private ScaffoldLayouts() {
    }

    /** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) through the $default mask. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int mask) { ControlNodes.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, containerColor, content, mask); }
}
