// Stands in for the plain abstract base that AbstractHolder, BaseViewModel, AbstractSpanHolder and BaseRandomGenerator extend (the renamer merged it with a static Compose helper bag whose members other groups add).
package unnamed;

public abstract class DarkThemeUtils {

    /** Icons.Filled.ArrowUpward (the ascending sort icon). */
    public static ImageVector ascendingIcon() { return MaterialIcons.arrowUpward(); }

    /** Icons.Filled.ArrowUpward. */
    public static ImageVector getArrowUpward() { return MaterialIcons.arrowUpward(); }

    /** currentCompositeKeyHash: the composer's compound key hash as an int (Long.hashCode, as the files hash it themselves). */
    public static int compositeKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
