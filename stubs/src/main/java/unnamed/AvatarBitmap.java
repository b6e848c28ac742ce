// Stands in for Compose UI's AndroidImageBitmap (asImageBitmap) under the renamed name AvatarBitmap: the Android Bitmap an Image draws.
package unnamed;

import android.graphics.Bitmap;

public class AvatarBitmap {
    public final Bitmap bitmap;

    public AvatarBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
