// Stands in for foundation's ScrollScope under the renamed name Decay: scrollBy(delta) as applyDelta, returning the part consumed.
package unnamed;

public interface Decay {
    float applyDelta(float delta);
}
