// Stands in for the cached-icon holder LinkIconCache (the lazily built Filled.Link icon the files store in its field).
package unnamed;

public final class LinkIconCache {
    public static ImageVector linkIcon;

    private LinkIconCache() {
    }
}
