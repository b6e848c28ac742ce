// Stands in for Compose UI's Path() factory (AndroidPath_androidKt.Path) under the renamed bag name ScaffoldFactory: a new LayerPath over an empty android.graphics.Path.
package unnamed;

public final class ScaffoldFactory {
    private ScaffoldFactory() {
    }

    public static PlayerScaffold create() {
        return new LayerPath();
    }
}
