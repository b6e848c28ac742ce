// Stands in for the registry of one child of Compose's SaveableStateHolder under the renamed name ChildRegistry: a StateRegistry.
package unnamed;

public interface ChildRegistry extends StateRegistry {
}
