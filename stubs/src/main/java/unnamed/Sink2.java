// Stands in for media3 BinarySearchSeeker's SeekTimestampConverter under the renamed name Sink2 (timeUsToTargetTime), as MultiTypeConsumer implements it.
package unnamed;

public interface Sink2 {
    long timeUsToTarget(long timeUs);
}
