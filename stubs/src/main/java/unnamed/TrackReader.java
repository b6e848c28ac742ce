// Stands in for media3's TrackSampleTable under the renamed name TrackReader; one chain with SampleTable.
package unnamed;

public class TrackReader extends SampleTable {
    public TrackReader(long[] offsets, int[] sizes, long[] timestampsUs, int[] flags) {
        super(offsets, sizes, timestampsUs, flags);
    }
}
