// Stands in for Compose UI's focus listener contract (FocusListener, told when the active focus target changes) under the
// renamed name FocusChangeListener.
package unnamed;

public interface FocusChangeListener {
    void onFocusChanged(FocusTarget previous, FocusTarget current);
}
