// Stands in for Compose's State (read-only) under the renamed name hb3; a read-only state alias (MutableState extends it), hands on to the real androidx.compose.runtime.State.
package unnamed;

public interface hb3 extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();

    /** Only the mutable states (MutableState) take a value. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
