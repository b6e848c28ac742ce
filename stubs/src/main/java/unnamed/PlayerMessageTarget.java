// Stands in for media3's SphericalGLSurfaceView as the frame router asks it (its frame metadata and camera motion listeners), under the renamed name PlayerMessageTarget.
package unnamed;

public interface PlayerMessageTarget {
    VideoListener getVideoFrameMetadataListener();

    CameraMotionListener getCameraMotionListener();
}
