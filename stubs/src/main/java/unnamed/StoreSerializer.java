// Stands in for preferencesDataStore's default produceMigrations (a Function1 of the context giving the list of
// migrations) under the renamed name StoreSerializer: DEFAULT gives no migrations.
package unnamed;

public final class StoreSerializer implements ValueTransform {
    public static final StoreSerializer DEFAULT = new StoreSerializer();

    private StoreSerializer() {
    }

    @Override
    public Object invoke(Object context) {
        return java.util.Collections.emptyList();
    }
}
