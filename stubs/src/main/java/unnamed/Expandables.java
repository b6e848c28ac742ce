// Stands in for material3's ExposedDropdownMenuBox(expanded, onExpandedChange, modifier) { content } under the renamed bag name
// Expandables (NetworkCertScreen's certificate format menu); hands on to ExposedMenuBox.
package unnamed;

public final class Expandables {
    private Expandables() {
    }

    public static void section(boolean expanded, Object onExpandedChange, Object modifier, Object content, Object composer, int changed, int mask) {
        ExposedMenuBox.box(expanded, onExpandedChange, modifier, content, composer);
    }
}
