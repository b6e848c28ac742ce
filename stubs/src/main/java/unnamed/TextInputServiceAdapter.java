// Stands in for Compose foundation's LegacyPlatformTextInputServiceAdapter under a name of its own (the files call it ResourceHolder,
// the name of a first-commit class): node is the registered text-input modifier node. The stand-in's EditText owns the IME, so
// there is no session to stop.
package unnamed;

public class TextInputServiceAdapter {
    /** The LegacyTextInputModifierNode registered with this adapter, or null. */
    public Object node;

    /** Ends the input session this adapter started (the stand-in starts none). */
    public void stopInput() {
    }

    /** Forgets the node if it is the registered one. */
    public void unregisterModifier(Object node) {
        if (this.node == node) {
            this.node = null;
        }
    }
}
