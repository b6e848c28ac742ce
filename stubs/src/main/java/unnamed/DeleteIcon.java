// Stands in for material-icons' Icons.Filled.Delete getter under the renamed bag name DeleteIcon; hands on to MaterialIcons.
package unnamed;

public final class DeleteIcon {
    private DeleteIcon() {
    }

    public static ImageVector delete() {
        return MaterialIcons.delete();
    }
}
