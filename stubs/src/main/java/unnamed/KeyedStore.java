// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator as a mutable entry writes back through it, under the renamed name KeyedStore.
package unnamed;

public interface KeyedStore {
    /** Sets the value of a key of the builder being iterated. */
    void setValue(Object key, Object value);
}
