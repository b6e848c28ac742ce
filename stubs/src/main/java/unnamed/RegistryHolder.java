// Stands in for Compose's SaveableStateHolderImpl under the renamed name RegistryHolder, as DispatchFunction 21 saves it: the saved
// states by key and its children's registries (a scatter map, ObjectsUtils). Nothing in the tree makes one.
package unnamed;

public final class RegistryHolder {
    public final java.util.Map savedStates = new java.util.HashMap();
    public ObjectsUtils registries;
}
