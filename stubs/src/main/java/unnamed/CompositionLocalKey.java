// Stands in for Compose's ProvidableCompositionLocal under the renamed name CompositionLocalKey; implemented by LocalKey, the one key class.
package unnamed;

public interface CompositionLocalKey {
}
