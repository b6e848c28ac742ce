// Stands in for Compose UI's Density under the renamed name DensityProvider (ValueWrapper's fling decay reads its density);
// ComposeHandler, the same interface under another name, extends it.
package unnamed;

public interface DensityProvider {
    float getDensity();
}
