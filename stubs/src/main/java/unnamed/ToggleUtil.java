// Stands in for material3's Tab under the renamed bag name ToggleUtil (selectableItem), handed on to ControlNodes.
package unnamed;

public final class ToggleUtil {
    private ToggleUtil() {
    }

    /** material3 Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor), all arguments given. */
    public static void selectableItem(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, long selectedContentColor, long unselectedContentColor, Object composer, int changed) { ControlNodes.tab(composer, selected, onClick, modifier, enabled, text); }
}
