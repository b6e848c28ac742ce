// Stands in for media3's CameraMotionRenderer under the renamed name MotionRenderer.
package unnamed

class MotionRenderer : PlaybackRenderer
