// Stands in for Compose's SnapshotMutationPolicy under the renamed name StateSnapshot (the policy a SnapshotMutableState exposes); extends the real one, structural equality by default.
package unnamed;

public interface StateSnapshot extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    @Override
    default boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
