/*
 * Seek map spanning several tracks. To seek, the primary track, when there is one, snaps the
 * requested time to a sync sample and may find a second sync point after it. Every other track
 * then lowers the file offsets to its own nearest sync sample for those times. Reading from the
 * returned positions therefore reaches a sync sample in every track.
 */
package unnamed;

public final class MultiTrackSeekMap implements Callback {
    public final long durationUs;
    public final AudioTrackState[] tracks;
    /**
     * -1 means there is no primary track, so the requested time is used unsnapped and only the
     * other tracks set the positions.
     */
    public final int primaryTrack;

    public MultiTrackSeekMap(long durationUs, AudioTrackState[] audioTrackStates, int primaryTrack) {
        this.durationUs = durationUs;
        this.tracks = audioTrackStates;
        this.primaryTrack = primaryTrack;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        // With no tracks at all, both seek points are the zero position.
        if (this.tracks.length == 0) {
            return new SeekPointPair(TimestampPosition.ZERO, TimestampPosition.ZERO);
        }
        // Starts at Long.MAX_VALUE so the first real offset always wins the Math.min below.
        long filePositionUs = Long.MAX_VALUE;
        // Acts as the "no second seek point" marker tested when building the result.
        long timeUsLater = -9223372036854775807L;
        long fileSearch = -1;

        if (this.primaryTrack != -1) {
            SampleTable table = this.tracks[this.primaryTrack].reader;
            // Prefers the sync sample at or before timeUs and falls back to the one after it when
            // none precedes it.
            int left = table.earlierSyncIndex(timeUs);
            if (left == -1)
                left = table.laterSyncIndex(timeUs);
            long[] toArr = table.offsets;
            long[] lastSync = table.timestampsUs;

            long tableTime;
            long needle;

            if (left == -1) {
                return new SeekPointPair(TimestampPosition.ZERO, TimestampPosition.ZERO);
            } else {
                tableTime = lastSync[left];
                needle = toArr[left];

                // A later point is looked up only when the snapped time is strictly before the
                // request and the sample is not the last one. If the lookup finds nothing new, the
                // marker stays.
                if (tableTime < timeUs && left < table.sampleCount - 1) {
                    int right = table.laterSyncIndex(timeUs);
                    if (right == -1 || right == left) {
                        timeUsLater = -9223372036854775807L;
                        fileSearch = -1;
                    } else {
                        timeUsLater = lastSync[right];
                        fileSearch = toArr[right];
                    }
                }
                // Later tracks search around the snapped time, not the requested one.
                timeUs = tableTime;
                filePositionUs = needle;
            }
        }
        for (int i = 0; i < this.tracks.length; i++) {
            if (i != this.primaryTrack) {
                SampleTable table = this.tracks[i].reader;
                long[] toArr = table.offsets;

                int left = table.earlierSyncIndex(timeUs);
                if (left == -1)
                    left = table.laterSyncIndex(timeUs);
                if (left != -1)
                    filePositionUs = Math.min(toArr[left], filePositionUs);
                if (timeUsLater != -9223372036854775807L) {
                    int right = table.earlierSyncIndex(timeUsLater);
                    if (right == -1)
                        right = table.laterSyncIndex(timeUsLater);
                    if (right != -1)
                        fileSearch = Math.min(toArr[right], fileSearch);
                }
            }
        }
        TimestampPosition atWanted = new TimestampPosition(timeUs, filePositionUs);
        // For example, with primary sync samples at 0 and 2,000,000 us, seeking to 1,500,000
        // returns 0 first and 2,000,000 second. Each point uses the smallest offset found across
        // all tracks for that time.
        return timeUsLater == -9223372036854775807L
                ? new SeekPointPair(atWanted, atWanted)
                : new SeekPointPair(atWanted, new TimestampPosition(timeUsLater, fileSearch));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
