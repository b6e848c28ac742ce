// Stands in for Compose's ProvidableCompositionLocal under the renamed name StyleKey; implemented by LocalKey, the one key class.
package unnamed;

public interface StyleKey {
}
