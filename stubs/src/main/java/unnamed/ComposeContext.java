// Stands in for the Compose Composer interface under a renamed name; one interface chain that SlotComposer (wrapping the real androidx.compose.runtime.Composer) implements.
package unnamed;

public interface ComposeContext extends ComposerApi {}
