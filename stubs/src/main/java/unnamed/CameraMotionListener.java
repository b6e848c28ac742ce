// Stands in for media3's CameraMotionListener: camera orientation samples for 360 video.
package unnamed;

public interface CameraMotionListener {
    void onCameraMotion(long timeUs, float[] rotation);

    void onCameraMotionReset();
}
