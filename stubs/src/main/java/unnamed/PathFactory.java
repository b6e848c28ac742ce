// Stands in for Compose's Path() factory under the renamed static bag PathFactory.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static LayerPath create() {
        return new LayerPath();
    }
}
