// Stands in for a two-part value that DispatchFunction 28 saves (a value, and a detail through another saver), under the renamed
// name ValueEntry; nothing in the tree makes one.
package unnamed;

public final class ValueEntry {
    public final Object value;
    public final Object detail;

    public ValueEntry(Object value, Object detail) {
        this.value = value;
        this.detail = detail;
    }
}
