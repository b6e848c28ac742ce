// Stands in for Compose's LazyLayoutItemProvider under the renamed name ItemContentProvider (no member is called on it here).
package unnamed;

public interface ItemContentProvider {
}
