/*
 * Implements both media3 ImageOutput callbacks with empty bodies, so images and disable notices
 * are dropped.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

/** A no-op {@link ImageOutput}. */
public final class NoOpImageOutput implements ImageOutput {

  @Override
  public final void onImageAvailable(long presentationTimeUs, Bitmap bitmap) {}

  @Override
  public final void onDisabled() {}
}
