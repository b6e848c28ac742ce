// Stands in for the view model's reconnect countdown tick under the renamed name FrameClock: the time left before the
// next reconnect attempt, formatted into the "Reconnecting in ..." status.
package unnamed;

public class FrameClock {
    public final long remaining;

    public FrameClock(long remaining) {
        this.remaining = remaining;
    }
}
