/*
 * Snapshot record that holds a single mutable long timestamp.
 */
package unnamed;

public final class TimestampHolder extends SnapshotRecord {
   public long timestamp;
}
