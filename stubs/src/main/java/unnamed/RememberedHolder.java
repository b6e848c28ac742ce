// Stands in for Compose runtime's RememberObserverHolder (the slot-table wrapper around a remembered value) under the
// renamed name RememberedHolder.
package unnamed;

public final class RememberedHolder {
    public final Object value;

    public RememberedHolder(Object value) {
        this.value = value;
    }
}
