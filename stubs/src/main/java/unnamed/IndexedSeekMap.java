// Stands in for media3's FlacSeekTableSeekMap under the renamed name IndexedSeekMap (the int is R8's selector among merged
// seek maps): seek points from the stream's seek table, with positions after the first frame's offset.
package unnamed;

public final class IndexedSeekMap implements Callback {
    private final IndexTable metadata;
    private final long firstFrameOffset;

    public IndexedSeekMap(IndexTable metadata, long firstFrameOffset, int kind) {
        this.metadata = metadata;
        this.firstFrameOffset = firstFrameOffset;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return metadata.getDurationUs();
    }

    @Override
    public Object getSeekPoints(long timeUs) {
        long[] samples = metadata.pointSampleNumbers;
        long[] offsets = metadata.pointOffsets;
        long target = metadata.getSampleNumber(timeUs);
        int index = java.util.Arrays.binarySearch(samples, target);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && samples[index - 1] == target) {
                index--;
            }
        }
        TimestampPosition point = point(index == -1 ? 0 : samples[index], index == -1 ? 0 : offsets[index]);
        if (point.timeUs == timeUs || index == samples.length - 1) {
            return new SeekPointPair(point, point);
        }
        return new SeekPointPair(point, point(samples[index + 1], offsets[index + 1]));
    }

    private TimestampPosition point(long sampleNumber, long offset) {
        return new TimestampPosition(sampleNumber * 1000000L / metadata.sampleRate, firstFrameOffset + offset);
    }
}
