// Stands in for material3's ExposedDropdownMenuBox(expanded, onExpandedChange, modifier) { content } under the names the network form
// calls it by (SettingsScreenLambda 3's ComposeLayout.toggle, a name the tree gives to a Switch with thumb content; NetworkCertScreen's
// Expandables.section): a column whose content is given the box's scope (DropdownBoxScope: menuAnchor and ExposedDropdownMenu). The
// content's anchor opens the menu (onExpandedChange), as the anchor's click does in material3.
package unnamed;

public final class ExposedMenuBox {
    private ExposedMenuBox() {
    }

    private static final DropdownBoxScope SCOPE = new DropdownBoxScope();

    public static void toggle(boolean expanded, Object onExpandedChange, Object modifier, Object content, Object composer, int changed, int mask) {
        box(expanded, onExpandedChange, (mask & 4) != 0 ? null : modifier, content, composer);
    }

    @SuppressWarnings("unchecked")
    public static void box(boolean expanded, Object onExpandedChange, Object modifier, Object content, Object composer) {
        NetworkViews.column(0x7e7401, modifier, NetworkViews.content(c ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(SCOPE, c, 0)), composer);
    }
}
