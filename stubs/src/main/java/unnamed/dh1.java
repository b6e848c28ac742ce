// Stands in for Compose UI's FocusState under R8's name dh1 (b() is isFocused; FocusInfo is the same type under its readable name); FocusNode.FocusState (FocusStateImpl) implements it.
package unnamed;

public interface dh1 extends FocusInfo {
    /** isFocused: this node has focus (active or captured). */
    boolean b();

    @Override
    default boolean isFocused() {
        return b();
    }
}
