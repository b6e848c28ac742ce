// Stands in for Compose's MutableState of a system-insets rect under the renamed name MutableValueHolder.
package unnamed;

public class MutableValueHolder {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
