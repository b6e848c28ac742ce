// The scripts list's state as ComposeLambda2 kind 13 reads it ("Restore defaults (N)"): its items.
package unnamed;

public final class ScriptsState {
    public final java.util.List items;

    public ScriptsState(java.util.List items) {
        this.items = items;
    }
}
