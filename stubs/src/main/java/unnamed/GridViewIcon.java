// Stands in for the cached-icon holder GridViewIcon (the lazily built material icon the files store in its field).
package unnamed;

public final class GridViewIcon {
    public static VectorIcon cache;

    private GridViewIcon() {
    }
}
