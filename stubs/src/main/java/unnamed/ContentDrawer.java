// Stands in for Compose UI's ContentDrawScope as DispatchLambda 9 uses it, under the renamed name ContentDrawer: drawContent draws what follows the modifier.
package unnamed;

public interface ContentDrawer {
    void drawContent();
}
