// Stands in for Compose's State (read-only) under R8's name ee4; the top of the read-only state chain (Limit extends it), a real androidx.compose.runtime.State.
package unnamed;

public interface ee4 extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
