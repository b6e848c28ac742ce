// Stands in for Compose UI's FocusState under R8's name dh1 (b() is isFocused); FocusNode.FocusState (FocusStateImpl) implements it.
package unnamed;

public interface dh1 {
    /** isFocused: this node has focus (active or captured). */
    boolean b();
}
