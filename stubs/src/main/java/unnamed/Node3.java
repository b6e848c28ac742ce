// Stands in for media3's UserDataReader under the renamed name Node3, as far as MultiTypeConsumer reads it: its track outputs.
package unnamed;

public class Node3 {
    public TrackOutput[] outputs;
}
