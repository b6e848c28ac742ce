// Stands in for Compose foundation's LazyLayoutItemProvider under the renamed name Snapshot (the type StateToggleAction's kind 22 casts
// the remembered item-provider lambda's result to, `{ currentItemProvider.value() }`); an alias in the ItemContentProvider chain.
package unnamed;

public interface Snapshot extends ItemContentProvider {
}
