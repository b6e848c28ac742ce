// Stands in for Compose UI's FocusState under the renamed name FocusChange (isFocused); FocusNode.FocusState implements it.
package unnamed;

public interface FocusChange {
    boolean isFocused();
}
