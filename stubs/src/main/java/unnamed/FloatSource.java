// Stands in for a renamed Compose FloatState-like reader under the name FloatSource (a () -> Float the layer block reads).
package unnamed;

public interface FloatSource {
    float get();
}
