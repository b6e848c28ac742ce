// Stands in for Compose's ProvidableCompositionLocal under the renamed name CompositionLocal2; implemented by LocalKey, the one key class.
package unnamed;

public interface CompositionLocal2 {
}
