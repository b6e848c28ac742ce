// Stands in for material-icons' Icons.Filled.Menu getter under the renamed bag name MenuIcons; hands on to MaterialIcons.
package unnamed;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static ImageVector menuIcon() {
        return MaterialIcons.menu();
    }
}
