// Stands in for media3's TrackGroup under the renamed name TrackGroupInfo, as far as MultiTypeConsumer reads it: its track count.
package unnamed;

public class TrackGroupInfo {
    public int length;
}
