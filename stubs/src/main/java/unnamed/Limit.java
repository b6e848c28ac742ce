// Stands in for Compose's State (read-only) under the renamed name Limit; a read-only state alias (MutableState extends it), hands on to the real androidx.compose.runtime.State.
package unnamed;

public interface Limit extends ee4 {
    @Override
    Object getValue();
}
