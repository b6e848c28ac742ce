// Stands in for Compose's SaveableStateRegistry under the renamed name StateRegistry: save() gives its values by key.
package unnamed;

public interface StateRegistry {
    java.util.Map save();
}
