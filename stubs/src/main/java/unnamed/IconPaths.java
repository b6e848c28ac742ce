// Stands in for the inlined `PathBuilder().apply { moveTo(x, y) }` start of a material icon path under the renamed bag name IconPaths.
package unnamed;

public final class IconPaths {
    public static IconPathBuilder startAt(float x, float y) {
        return PathBuilder.startingAt(new IconPathBuilder(), x, y);
    }

    private IconPaths() {
    }
}
