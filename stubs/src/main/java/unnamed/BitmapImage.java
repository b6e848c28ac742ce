// Stands in for Compose UI's AndroidImageBitmap (asImageBitmap) under the renamed name BitmapImage: an AvatarBitmap, which the image stand-in draws.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage extends AvatarBitmap implements je {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }

    /** ImageBitmap.config: 1 (Alpha8) for an alpha-only bitmap, 2 (Rgb565), 3 (F16), else 0 (Argb8888). */
    public int getConfig() {
        Bitmap.Config config = bitmap.getConfig();
        return config == Bitmap.Config.ALPHA_8 ? 1 : config == Bitmap.Config.RGB_565 ? 2 : config == Bitmap.Config.RGBA_F16 ? 3 : 0;
    }
}
