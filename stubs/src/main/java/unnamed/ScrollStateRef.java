// A plain holder for the state objects foundation's lazy states keep (the last measure result, the drag signal), as ScrollDragState and ItemDragScrollState read them.
package unnamed;

public final class ScrollStateRef {
    private Object value;

    public ScrollStateRef(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
