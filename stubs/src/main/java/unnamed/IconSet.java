// Stands in for a material icon getter under the renamed bag name IconSet: J() is Icons.Default.Add (the custom-reaction chip).
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVector J() {
        return MaterialIcons.add();
    }
}
