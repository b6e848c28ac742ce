package unnamed;

import android.graphics.Bitmap;

/**
 * An inline image preview that loaded: a decoded still image, or the raw bytes of an animated GIF
 * (kept whole so every frame survives), with the flag telling which of the two it holds.
 */
public final class LoadedImage {
    public final Bitmap bitmap;
    public final byte[] bytes;
    public final boolean animated;

    public LoadedImage(Bitmap bitmap, byte[] bytes, boolean animated) {
        this.bitmap = bitmap;
        this.bytes = bytes;
        this.animated = animated;
    }
}
