// Stands in for the cached-icon holder IconCache (lazily built material icons the files store in its fields).
package unnamed;

public final class IconCache {
    public static ImageVector c;
    public static ImageVector integrationInstructions;
    public static ImageVector cachedIcon;
    public static VectorIcon moreVertIcon;

    private IconCache() {
    }

    /** Compose runtime's updateChangedFlags; hands on to RecomposeFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.update(flags);
    }
}
