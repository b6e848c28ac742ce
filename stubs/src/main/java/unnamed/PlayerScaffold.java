// Stands in for Compose UI's graphics Path interface under the renamed name PlayerScaffold (a declared type); LayerPath (AndroidPath) implements it. Also Path.addRoundRect as addBox.
package unnamed;

public interface PlayerScaffold {
    /** Path.addRoundRect(roundRect) on the stand-in's AndroidPath (LayerPath). */
    static void addBox(PlayerScaffold path, RoundedBox box) {
        ((LayerPath) path).path.addRoundRect(box.left, box.top, box.right, box.bottom, box.radii(), android.graphics.Path.Direction.CCW);
    }
}
