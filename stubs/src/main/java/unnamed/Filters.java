// Stands in for the holder of the shared Filter instance, under the renamed name Filters.
package unnamed;

public final class Filters {
    public static final Filter INSTANCE = new Filter();

    private Filters() {
    }
}
