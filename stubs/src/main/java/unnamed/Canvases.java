// Stands in for Compose's Canvas(image) factory under the renamed bag Canvases.
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    public static ImageCanvas create(BitmapImage image) {
        return new ImageCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
