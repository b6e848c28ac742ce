// Stands in for Compose UI's Placeable under the renamed name PlaceableItem: its measured width and height.
package unnamed;

public class PlaceableItem {
    public final int width;
    public final int height;

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
