/*
 * Immutable record that pairs a Token with an int count and a long timestamp.
 */
package unnamed;

public final class TimedEntry {
    public final Token token;
    public final int count;
    public final long timestamp;

    public TimedEntry(Token token, int i, long j) {
        this.token = token;
        this.count = i;
        this.timestamp = j;
    }
}
