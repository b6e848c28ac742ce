// Stands in for Compose UI's Placeable under R8's name oe3: its measured width (k) and height (l), and where it was
// placed (with the graphics-layer block it was placed with); the stand-in lays out nothing itself.
package unnamed;

public class oe3 {
    public int k;
    public int l;
    public int placedX;
    public int placedY;
    public Object layerBlock;

    public oe3(int width, int height) {
        this.k = width;
        this.l = height;
    }

    /** placeWithLayer(x, y, layerBlock). */
    public void placeWithLayer(int x, int y, Object layerBlock) {
        this.placedX = x;
        this.placedY = y;
        this.layerBlock = layerBlock;
    }
}
