// Stands in for media3's TrackSampleTable under the renamed name SampleTable (TrackReader is the same object under its other name): sample offsets, sizes, times and flags, with the sync-sample searches a seek map uses.
package unnamed;

import java.util.Arrays;

public class SampleTable {
    public final int sampleCount;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timestampsUs;
    public final int[] flags;

    public SampleTable(long[] offsets, int[] sizes, long[] timestampsUs, int[] flags) {
        this.offsets = offsets;
        this.sizes = sizes;
        this.timestampsUs = timestampsUs;
        this.flags = flags;
        this.sampleCount = offsets.length;
    }

    /** The last key frame at or before the time, or -1. */
    public int earlierSyncIndex(long timeUs) {
        int i = Arrays.binarySearch(timestampsUs, timeUs);
        int start;
        if (i >= 0) {
            // the first of equal times (Util.binarySearchFloor, inclusive)
            while (i > 0 && timestampsUs[i - 1] == timeUs) {
                i--;
            }
            start = i;
        } else {
            start = -(i + 1) - 1;
        }
        for (int j = start; j >= 0; j--) {
            if ((flags[j] & 1) != 0) {
                return j;
            }
        }
        return -1;
    }

    /** The first key frame at or after the time, or -1. */
    public int laterSyncIndex(long timeUs) {
        int i = Arrays.binarySearch(timestampsUs, timeUs);
        int start;
        if (i >= 0) {
            // the last of equal times (Util.binarySearchCeil, inclusive)
            while (i + 1 < timestampsUs.length && timestampsUs[i + 1] == timeUs) {
                i++;
            }
            start = i;
        } else {
            start = -(i + 1);
        }
        for (int j = start; j < timestampsUs.length; j++) {
            if ((flags[j] & 1) != 0) {
                return j;
            }
        }
        return -1;
    }
}
