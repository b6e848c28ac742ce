// Stands in for Compose's ImageBitmap under R8's name je (the image CardLayoutRenderer's image load puts in its state); BitmapImage
// implements it.
package unnamed;

public interface je {
}
