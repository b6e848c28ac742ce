// Stands in for Compose UI's Rect under the renamed name EventRequest (ParticleEmitterJob's bounds, the About screen's ruler):
// left, top, right, bottom; ho3 and Offset2, the same Rect under their names, implement it.
package unnamed;

public interface EventRequest {
    float getLeft();

    float getTop();

    float getRight();

    float getBottom();
}
