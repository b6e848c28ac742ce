// Stands in for an animation step callback under the renamed name Listener2: (value, velocity) on each frame.
package unnamed;

public interface Listener2 {
    void onUpdate(float value, float velocity);
}
