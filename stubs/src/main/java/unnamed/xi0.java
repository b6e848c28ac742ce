// Stands in for the Compose Composer interface under R8's name; one interface chain that SlotComposer (wrapping the real androidx.compose.runtime.Composer) implements.
package unnamed;

public interface xi0 extends Composer {}
