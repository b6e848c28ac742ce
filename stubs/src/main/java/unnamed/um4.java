// Stands in for the observer of a Compose text-input session under R8's name um4 (its tracker and snapshot), kept as data.
package unnamed;

public final class um4 {
    public final Object tracker;
    public final Object snapshot;

    public um4(Object tracker, Object snapshot) {
        this.tracker = tracker;
        this.snapshot = snapshot;
    }
}
