// Stands in for Compose UI's ImeAction (a value class over an int: Default 1, None 0, Go 2, Search 3, Send 4, Previous 5,
// Next 6, Done 7), boxed, under a new name; event is its value.
package unnamed;

public final class ImeActionValue {
    public final int event;

    public ImeActionValue(int value) {
        this.event = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImeActionValue && ((ImeActionValue) o).event == event;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(event);
    }
}
