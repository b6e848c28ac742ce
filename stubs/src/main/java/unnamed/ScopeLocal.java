// Stands in for Compose's ProvidableCompositionLocal under the renamed name ScopeLocal; implemented by LocalKey, the one key class.
package unnamed;

public interface ScopeLocal {
}
