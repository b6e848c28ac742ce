// Stands in for Compose's ImageBitmap factory and IntSize.toSize under the renamed bag ImageBitmaps.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    /** ImageBitmap(width, height, config): config 1 (Alpha8) is an alpha-only bitmap, any other an ARGB one. */
    public static BitmapImage create(int width, int height, int config) {
        return new BitmapImage(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** IntSize (width high 32 bits, height low) to Size (float bits of each). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
