// Stands in for a snapshot state record base under the renamed name SnapshotRecord (TimestampHolder extends it and only adds its own field); no member of it is used.
package unnamed;

public class SnapshotRecord {
}
