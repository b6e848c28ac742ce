// Stands in for Compose UI's ImageBitmap under the renamed name DrawSource (what a DrawingCanvas draws from); the
// stand-in draws no Compose canvas, so it declares nothing.
package unnamed;

public interface DrawSource {
}
