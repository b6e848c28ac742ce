// Stands in for Compose UI's AndroidImageBitmap (asImageBitmap) under the renamed name BitmapImage: an AvatarBitmap, which the image stand-in draws.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage extends AvatarBitmap {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
