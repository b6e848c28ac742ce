// Stands in for a value DispatchFunction 24 saves as its one field (value), under the renamed name SavedText; nothing in the tree
// makes one.
package unnamed;

public final class SavedText {
    public final Object value;

    public SavedText(Object value) {
        this.value = value;
    }
}
