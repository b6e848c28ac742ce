// Stands in for the cached-icon holder RefreshIcons (the lazily built material icon the files store in its field).
package unnamed;

public final class RefreshIcons {
    public static IconVector refresh;

    private RefreshIcons() {
    }
}
