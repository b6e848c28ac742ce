// Stands in for media3's SeiReader under the renamed name Node2, as far as MultiTypeConsumer reads it: its track outputs.
package unnamed;

public class Node2 {
    public TrackOutput[] outputs;
}
