// Stands in for material-icons' Icons.Filled.Add getter under the renamed bag name Icons; hands on to MaterialIcons.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static ImageVector add() {
        return MaterialIcons.add();
    }
}
