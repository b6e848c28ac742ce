// Stands in for material-icons' Icons.Filled.Close getter under R8's bag name ed2 (its icon member w only; the other members belong to other groups); hands on to MaterialIcons.
package unnamed;

public final class ed2 {
    private ed2() {
    }

    /** Icons.Filled.Close. */
    public static ImageVector w() {
        return MaterialIcons.close();
    }
}
