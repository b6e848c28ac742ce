// Stands in for androidx activity's ComponentActivity result registry (its anonymous ActivityResultRegistry) under the renamed name
// ComponentResultRegistry; its onLaunch is the activity's and not in the tree, and nothing creates one: it fails loudly.
package unnamed;

public class ComponentResultRegistry extends ResultRegistry {
    @Override
    public void b(int requestCode, r5 contract, Object input) {
        throw UnknownBody.of("ComponentResultRegistry.onLaunch");
    }
}
