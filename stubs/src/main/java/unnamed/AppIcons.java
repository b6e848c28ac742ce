// Stands in for material-icons' Icons.Filled.Edit under the renamed bag name AppIcons (edit()); drawn as a plain shape, as every icon is here.
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector edit() { return MaterialIcons.icon("Filled.Edit", "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25z", false); }
}
