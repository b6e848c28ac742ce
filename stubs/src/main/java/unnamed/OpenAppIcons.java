// Stands in for material-icons' Icons.Filled.OpenInNew getter under the renamed bag name OpenAppIcons; hands on to MaterialIcons.
package unnamed;

public final class OpenAppIcons {
    private OpenAppIcons() {
    }

    public static ImageVector openApp() {
        return MaterialIcons.openInNew();
    }
}
