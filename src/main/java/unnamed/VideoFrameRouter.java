/*
 * Fans out video frame and camera motion callbacks to up to two listeners each. One listener of
 * each kind comes from a source object delivered with message 10000, and the other is attached
 * directly by messages 7 and 8. Each callback goes to the source-derived listener first, then the
 * attached one, skipping whichever is null.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoFrameRouter implements VideoListener, CameraMotionListener, RendererEventSink {
  public VideoListener frameMetadataListener,
  attachedFrameListener;
  public CameraMotionListener cameraMotionListener,
  attachedCameraMotionListener;

  // 7 sets the frame listener, 8 the camera motion listener, 10000 a source providing both
  @Override
  public final void handleMessage(final int messageType, final Object message) {
    // Message types other than 7, 8 and 10000 are ignored.
    if (messageType == 7) {
      this.attachedFrameListener = (VideoListener) message;
    } else if (messageType == 8) {
      this.attachedCameraMotionListener = (CameraMotionListener) message;
    } else if (messageType == 10000) {
      final PlayerMessageTarget source = (PlayerMessageTarget) message;
      // A null source clears both source-derived listeners but leaves the directly attached ones
      // in place.
      if (source == null) {
        this.frameMetadataListener = null;
        this.cameraMotionListener = null;
      } else {
        this.frameMetadataListener = source.getVideoFrameMetadataListener();
        this.cameraMotionListener = source.getCameraMotionListener();
      }
    }
  }

  @Override
  public final void onCameraMotionReset() {
    // Each field is read once into a local, so the null check and the call always use the same
    // reference even if handleMessage replaces the field in between.
    final CameraMotionListener cml = this.cameraMotionListener;
    if (cml != null) {
      cml.onCameraMotionReset();
    }
    final CameraMotionListener alt = this.attachedCameraMotionListener;
    if (alt != null) {
      alt.onCameraMotionReset();
    }
  }

  @Override
  public final void onCameraMotion(
      final long timestampUs,
      final float[] rotationMatrix) {
    final CameraMotionListener cml = this.cameraMotionListener;
    if (cml != null) {
      cml.onCameraMotion(timestampUs, rotationMatrix);
    }
    final CameraMotionListener alt = this.attachedCameraMotionListener;
    if (alt != null) {
      alt.onCameraMotion(timestampUs, rotationMatrix);
    }
  }

  @Override
  public final void onVideoFrame(
      final long presentationTimeUs,
      final long releaseTimeNs,
      final Format format,
      final MediaFormat mediaFormat) {
    final VideoListener fltr = this.frameMetadataListener;
    if (fltr != null) {
      fltr.onVideoFrame(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
    final VideoListener alt = this.attachedFrameListener;
    if (alt != null) {
      alt.onVideoFrame(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
  }
}
