// Stands in for Compose UI's FocusState under the renamed name FocusInfo (the top of the chain FocusInfo <- dh1).
package unnamed;

public interface FocusInfo {
    boolean isFocused();
}
