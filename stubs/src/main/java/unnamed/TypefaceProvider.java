// Stands in for androidx core's TypefaceCompat holder under the renamed name TypefaceProvider: its one helper (CompatHelper).
package unnamed;

public final class TypefaceProvider {
    public static final CompatHelper instance = new CompatHelper();

    private TypefaceProvider() {
    }
}
