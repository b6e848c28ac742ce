/*
 * Pairs a long timestamp with a string; both fields are final.
 */
package unnamed;

public final class TimedValue {
    public final long timestamp;
    public final String text;

    public TimedValue(long j, String str) {
        this.timestamp = j;
        this.text = str;
    }
}
