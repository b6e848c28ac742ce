// Stands in for a material icon getter under the renamed bag name BadgeIconSet: z() is the icon of an +AGE encrypted line (Icons.Filled.Lock).
package unnamed;

public final class BadgeIconSet {
    private BadgeIconSet() {
    }

    public static ImageVector z() {
        return MaterialIcons.lock();
    }
}
