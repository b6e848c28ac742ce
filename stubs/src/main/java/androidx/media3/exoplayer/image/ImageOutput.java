// Stands in for media3's ImageOutput (the receiver of decoded images); a player is a device, so nothing calls it here.
package androidx.media3.exoplayer.image;

import android.graphics.Bitmap;

public interface ImageOutput {
    void onImageAvailable(long presentationTimeUs, Bitmap bitmap);

    void onDisabled();
}
