// Stands in for a material-icons getter bag under the renamed name BadgeIconSet (z() = Icons.Filled.Shield, the AGE encryption badge); hands on to MaterialIcons.
package unnamed;

public final class BadgeIconSet {
    private BadgeIconSet() {
    }

    /** Icons.Filled.Shield. */
    public static ImageVector z() {
        return MaterialIcons.icon("Filled.Shield", "M12,1L3,5v6c0,5.55 3.84,10.74 9,12 5.16,-1.26 9,-6.45 9,-12V5l-9,-4z", false);
    }
}
