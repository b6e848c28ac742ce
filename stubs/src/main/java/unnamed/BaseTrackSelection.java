// Stands in for media3's BaseTrackSelection under its real simple name: the selected tracks of a group ordered by decreasing bitrate, with per-track exclusion; it is an ExoTrackSelection (y91, whose shrunk members hand on to the named ones) and a SelectedTrack.
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

/**
 * Holds a track selection over one group. The constructor sorts the chosen formats by decreasing
 * bitrate and maps each back to its group index by identity. Several one-letter methods forward to
 * the named abstract ones. Excluding a track stores a per-track until-time, capped at
 * Long.MAX_VALUE on overflow, and is refused when no other track would stay usable.
 */
public abstract class BaseTrackSelection extends SelectedTrack implements y91 {
    public final TrackGroupArray group;
    public final int trackCount;
    public final int[] tracks;
    public final Format[] formats;
    private final long[] excludeUntilTimes;
    private int hashCode;

    public BaseTrackSelection(TrackGroupArray group, int... tracks) {
        if (tracks.length <= 0) {
            throw new IllegalStateException();
        }
        this.group = group;
        this.trackCount = tracks.length;
        Format[] sorted = new Format[trackCount];
        for (int i = 0; i < tracks.length; i++) {
            sorted[i] = (Format) group.d[tracks[i]];
        }
        Arrays.sort(sorted, (a, b) -> b.bitrate - a.bitrate);
        this.formats = sorted;
        this.tracks = new int[trackCount];
        for (int i = 0; i < trackCount; i++) {
            this.tracks[i] = indexOf(group, sorted[i]);
        }
        this.excludeUntilTimes = new long[trackCount];
    }

    private static int indexOf(TrackGroupArray group, cj1 format) {
        for (int i = 0; i < group.d.length; i++) {
            if (group.d[i] == format) {
                return i;
            }
        }
        return -1;
    }

    public abstract void reset();

    public abstract void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] iterators);

    public abstract int evaluateQueue(long playbackPositionUs, List queue);

    public abstract void disable();

    public abstract int getSelectionReason();

    public abstract int getSelectedIndex();

    public abstract void setPlaybackSpeed(float speed);

    public abstract Object getSelectionData();

    /** Whether the track at index is excluded at nowMs. */
    public boolean isBlacklisted(int index, long nowMs) {
        return excludeUntilTimes[index] > nowMs;
    }

    @Override
    public boolean a(long playbackPositionUs, uc0 loadingChunk, List queue) {
        return false;
    }

    @Override
    public void b(boolean playWhenReady) {
    }

    @Override
    public boolean c(int index, long nowMs) {
        return isBlacklisted(index, nowMs);
    }

    @Override
    public cj1 d(int index) {
        return formats[index];
    }

    @Override
    public void e() {
        disable();
    }

    @Override
    public int f(int index) {
        return tracks[index];
    }

    @Override
    public void g(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, zq2[] mediaChunkIterators) {
        MediaChunkIterator[] iterators = new MediaChunkIterator[mediaChunkIterators.length];
        for (int i = 0; i < iterators.length; i++) {
            iterators[i] = (MediaChunkIterator) mediaChunkIterators[i];
        }
        updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, iterators);
    }

    @Override
    public int h(long playbackPositionUs, List queue) {
        return evaluateQueue(playbackPositionUs, queue);
    }

    @Override
    public void i() {
        reset();
    }

    @Override
    public int j() {
        return tracks[getSelectedIndex()];
    }

    @Override
    public rq4 k() {
        return group;
    }

    @Override
    public cj1 l() {
        return formats[getSelectedIndex()];
    }

    @Override
    public int length() {
        return tracks.length;
    }

    @Override
    public int m() {
        return getSelectedIndex();
    }

    @Override
    public int n() {
        return getSelectionReason();
    }

    /** Excludes the track for the duration; false (and nothing excluded) if every other track is excluded too. */
    @Override
    public boolean o(int index, long exclusionDurationMs) {
        long nowMs = SystemClock.elapsedRealtime();
        boolean canExclude = isBlacklisted(index, nowMs);
        for (int i = 0; i < trackCount && !canExclude; i++) {
            canExclude = i != index && !isBlacklisted(i, nowMs);
        }
        if (!canExclude) {
            return false;
        }
        long until = nowMs + exclusionDurationMs;
        if (((nowMs ^ until) & (exclusionDurationMs ^ until)) < 0) {
            until = Long.MAX_VALUE;
        }
        excludeUntilTimes[index] = Math.max(excludeUntilTimes[index], until);
        return true;
    }

    @Override
    public void p(float playbackSpeed) {
        setPlaybackSpeed(playbackSpeed);
    }

    @Override
    public Object q() {
        return getSelectionData();
    }

    @Override
    public void r() {
    }

    @Override
    public void s() {
    }

    @Override
    public int t(int indexInTrackGroup) {
        for (int i = 0; i < trackCount; i++) {
            if (tracks[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection other = (BaseTrackSelection) obj;
        return group.equals(other.group) && Arrays.equals(tracks, other.tracks);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = 31 * System.identityHashCode(group) + Arrays.hashCode(tracks);
        }
        return hashCode;
    }
}
