// Stands in for Compose's Path() factory under the renamed bag Paths.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static GraphicsPath create() {
        return new LayerPath();
    }
}
