// Stands in for kotlin's EmptyList under the renamed holder EmptyListHolder.
package unnamed;

public final class EmptyListHolder {
    public static final java.util.List<Object> INSTANCE = java.util.Collections.emptyList();

    private EmptyListHolder() {
    }
}
