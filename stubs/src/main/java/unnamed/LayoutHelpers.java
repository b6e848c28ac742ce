// Stands in for foundation's Spacer(modifier) under the renamed bag name LayoutHelpers (its Spacer member only; isWideWindow belongs to another group); hands on to PlainNodes.
package unnamed;

public final class LayoutHelpers {
    /** Spacer(modifier) (R8 order: composer, modifier). */
    public static void spacer(Object composer, Object modifier) { PlainNodes.spacer(composer, modifier); }

    private LayoutHelpers() {
    }

    /** Whether the window is wider than the compact width class (600 dp or more), where the networks screen shows its list and detail panes side by side. */
    public static boolean isWideWindow(Object composer) {
        android.content.Context context = (android.content.Context) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getConfiguration().screenWidthDp >= 600;
    }
}
