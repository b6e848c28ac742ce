/*
 * Chooses which track of a group to play from a bandwidth estimate, and decides how much of the
 * already-queued media to keep. selectIndex turns the meter's estimate into a bitrate budget and
 * picks a track from it. updateSelectedTrack calls selectIndex on each update and holds back
 * switches that the buffer level does not justify. evaluateQueue calls it to find queued
 * lower-quality chunks worth discarding. currentIndex and selectionReason carry the choice between
 * calls, and lastUpdateTimeMs with lastChunk let evaluateQueue skip repeat work within one second.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class BandwidthTrackSelection extends BaseTrackSelection {
    public final BandwidthMeter bandwidthMeter;
    /**
     * Buffer floor in microseconds (10 s): an upswitch needs at least this much buffered, or less
     * when the available duration is short.
     */
    public final long minDurationUs;
    /**
     * Buffer level (25 s) at or above which a downswitch is refused.
     */
    public final long maxDurationUs;
    /**
     * Lead time (25 s, after scaling by playback speed) a queued chunk must have before
     * evaluateQueue may offer it for discarding.
     */
    public final long minDurationForIncreaseUs;
    /**
     * Together with maxHeight, chunks wider than 1279 or taller than 719, or of unknown size, are
     * never offered for discarding.
     */
    public final int maxWidth;
    public final int maxHeight;
    /**
     * Share of the estimated bandwidth treated as usable; for example, 2,000,000 bps gives a
     * 1,400,000 bps budget.
     */
    public final float bandwidthFraction;
    /**
     * Scales the available duration minus one chunk; the result, capped at minDurationUs, is the
     * buffer needed before an upswitch.
     */
    public final float bufferFraction;
    public final ListUtil bitrateEstimates;
    public final LooperFactory clock;
    public float playbackSpeed;
    /**
     * 0 until the first updateSelectedTrack, then 1 for the initial choice, 3 after an adaptive
     * switch, or the reason inherited from the last queued chunk.
     */
    public int selectionReason;
    /**
     * -9223372036854775807L means "not evaluated yet"; with lastChunk it lets evaluateQueue return
     * early.
     */
    public long lastUpdateTimeMs;
    public MediaChunk lastChunk;
    public int currentIndex;

    public BandwidthTrackSelection(TrackGroupArray trackGroupArray, int[] tracks, BandwidthMeter bandwidthMeter, ListUtil bitrateEstimates) {
        super(trackGroupArray, tracks);
        this.bandwidthMeter = bandwidthMeter;
        this.minDurationUs = 10000000L;
        this.maxDurationUs = 25000000L;
        this.minDurationForIncreaseUs = 25000000L;
        this.maxWidth = 1279;
        this.maxHeight = 719;
        this.bandwidthFraction = 0.7F;
        this.bufferFraction = 0.75F;
        this.bitrateEstimates = ListUtil.copyOf(bitrateEstimates);
        this.clock = LooperFactory.DEFAULT;
        this.playbackSpeed = 1.0F;
        this.selectionReason = 0;
        this.lastUpdateTimeMs = -9223372036854775807L;
    }

    /**
     * Sums all bitrates, then gives the listener at index i a sample built from that total and
     * bitrates[i]. bitrates needs at least as many entries as there are listeners, and null
     * listeners are skipped. For example, bitrates {300, 700} give a total of 1000 to both
     * listeners.
     */
    public static void notifyBitrateChange(ArrayList listeners, long[] bitrates) {
        long totalBitrate = 0L;
        for (int i = 0; i < bitrates.length; i++) {
            totalBitrate += bitrates[i];
        }
        for (int i = 0; i < listeners.size(); i++) {
            BitrateListenerImpl listener = (BitrateListenerImpl) listeners.get(i);
            if (listener != null) {
                listener.update(new BitrateSample(totalBitrate, bitrates[i]));
            }
        }
    }

    /**
     * Clearing both fields makes the next evaluateQueue call run in full instead of returning the
     * cached result.
     */
    @Override
    public final void reset() {
        this.lastUpdateTimeMs = -9223372036854775807L;
        this.lastChunk = null;
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] iterators) {
        // getClass() only forces a null check on the clock; the time itself is read straight from
        // SystemClock.
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Prefers the iterator of the currently selected track. If it has no next chunk, the first
        // iterator that does is used, and failing that the last queued chunk.
        boolean iteratorAvailable = this.currentIndex < iterators.length && iterators[this.currentIndex].next();
        long chunkDurationUs;
        if (iteratorAvailable) {
            MediaChunkIterator iterator = iterators[this.currentIndex];
            chunkDurationUs = iterator.getChunkEndTimeUs() - iterator.getChunkStartTimeUs();
        } else {
            chunkDurationUs = -9223372036854775807L;
            boolean found = false;
            for (int i = 0; i < iterators.length; i++) {
                MediaChunkIterator iterator = iterators[i];
                if (iterator.next()) {
                    chunkDurationUs = iterator.getChunkEndTimeUs() - iterator.getChunkStartTimeUs();
                    found = true;
                    break;
                }
            }
            // No iterator has a next chunk: fall back to the last queued chunk
            if (!found) {
                // Still -9223372036854775807L when the queue is empty or that chunk's times are
                // unset.
                chunkDurationUs = getChunkDurationUs(queue);
            }
        }
        int reason = this.selectionReason;
        // The first call adopts the budget-based choice directly, without the buffer checks below.
        if (reason == 0) {
            this.selectionReason = 1;
            this.currentIndex = selectIndex(elapsedRealtime);
            return;
        }
        int selectedIndex = this.currentIndex;
        int queueIndex = -1;
        // The base is the format of the last queued chunk, matched by reference against formats,
        // together with that chunk's reason. If no format matches, currentIndex and the stored
        // reason stay as the base.
        if (!queue.isEmpty()) {
            Format lastFormat = ((MediaChunk) ResultUtils.getLast(queue)).trackFormat;
            for (int i = 0; i < this.trackCount; i++) {
                if (this.formats[i] == lastFormat) {
                    queueIndex = i;
                    break;
                }
            }
        }
        if (queueIndex != -1) {
            reason = ((MediaChunk) ResultUtils.getLast(queue)).trackSelectionReason;
            selectedIndex = queueIndex;
        }
        int target = selectIndex(elapsedRealtime);
        // A blacklisted current track is left at once; otherwise the switch must pass the buffer
        // checks below.
        if (target != selectedIndex && !isBlacklisted(selectedIndex, elapsedRealtime)) {
            Format currentFormat = this.formats[selectedIndex];
            Format targetFormat = this.formats[target];
            long minDur = this.minDurationUs;
            // Example: availableDurationUs 20,000,000 and a chunk of 4,000,000 give 16,000,000 ×
            // 0.75 = 12,000,000, capped to 10,000,000. 8,000,000 and 2,000,000 give 4,500,000. An
            // unknown available duration uses 10,000,000.
            long threshold = availableDurationUs != -9223372036854775807L
                    ? Math.min((long) ((chunkDurationUs != -9223372036854775807L ? availableDurationUs - chunkDurationUs : availableDurationUs) * this.bufferFraction), minDur)
                    : minDur;
            // Cancels an upswitch while the buffer is below the threshold, and a downswitch once
            // 25 s or more is buffered, so quality does not flip on short swings.
            if (targetFormat.bitrate > currentFormat.bitrate && bufferedDurationUs < threshold
                    || targetFormat.bitrate < currentFormat.bitrate && bufferedDurationUs >= this.maxDurationUs) {
                target = selectedIndex;
            }
        }
        // The reason becomes 3 only when the track really changes; otherwise the inherited reason
        // is kept.
        this.selectionReason = target != selectedIndex ? 3 : reason;
        this.currentIndex = target;
    }

    @Override
    public final int evaluateQueue(long playbackPositionUs, List queue) {
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long lastChunkKey = this.lastUpdateTimeMs;
        // Within 1000 ms of the last evaluation, and with the same last chunk (compared by equals)
        // or an empty queue, the whole queue is kept without new work.
        if (lastChunkKey != -9223372036854775807L && elapsedRealtime - lastChunkKey < 1000L && (queue.isEmpty() || ((MediaChunk) ResultUtils.getLast(queue)).equals(this.lastChunk))) {
            return queue.size();
        }
        this.lastUpdateTimeMs = elapsedRealtime;
        this.lastChunk = queue.isEmpty() ? null : (MediaChunk) ResultUtils.getLast(queue);
        if (queue.isEmpty()) {
            return 0;
        }
        int queueSize = queue.size();
        // Measured to the start of the last chunk, the latest start in the queue. If even that is
        // under 25 s ahead after speed scaling, no chunk can qualify and everything is kept.
        long timeToLastChunk = ((MediaChunk) queue.get(queueSize - 1)).startTimeUs - playbackPositionUs;
        long scaledDuration = EmptyStrings.scaleDuration(this.playbackSpeed, timeToLastChunk);
        long threshold = this.minDurationForIncreaseUs;
        if (scaledDuration >= threshold) {
            getChunkDurationUs(queue);
            int candidateIndex = selectIndex(elapsedRealtime);
            Format candidateFormat = this.formats[candidateIndex];
            // Returns the index of the first chunk that starts far enough ahead, has a lower
            // bitrate than the new choice, a known size within 1279×719, and is narrower than the
            // choice. Chunks from that index on may be dropped; returning queueSize keeps all.
            for (int i = 0; i < queueSize; i++) {
                Chunk chunk = (MediaChunk) queue.get(i);
                Format chunkFormat = chunk.trackFormat;
                long chunkTimeToStart = chunk.startTimeUs - playbackPositionUs;
                long scaledChunkDuration = EmptyStrings.scaleDuration(this.playbackSpeed, chunkTimeToStart);
                if (scaledChunkDuration >= threshold && chunkFormat.bitrate < candidateFormat.bitrate
                        && chunkFormat.width != -1 && chunkFormat.width <= this.maxWidth
                        && chunkFormat.height != -1 && chunkFormat.height <= this.maxHeight
                        && chunkFormat.width < candidateFormat.width) {
                    return i;
                }
            }
        }
        return queueSize;
    }

    @Override
    public final void disable() {
        // Only lastChunk is cleared. Because equals(null) is false, a non-empty queue then never
        // matches it, so the next evaluateQueue runs in full.
        this.lastChunk = null;
    }

    @Override
    public final int getSelectionReason() {
        return this.selectionReason;
    }

    @Override
    public final int getSelectedIndex() {
        return this.currentIndex;
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        this.playbackSpeed = speed;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    /**
     * Budget = estimate × 0.7 ÷ playbackSpeed; for example, 2,000,000 bps at speed 2.0 gives
     * 700,000.
     */
    public final int selectIndex(long elapsedRealtime) {
        long estimatedBitrate;
        synchronized (this.bandwidthMeter) {
            estimatedBitrate = this.bandwidthMeter.bitrateEstimate;
        }
        long requiredBitrate = (long) (((float) estimatedBitrate) * this.bandwidthFraction);
        this.bandwidthMeter.getClass();
        requiredBitrate = (long) (((float) requiredBitrate) / this.playbackSpeed);
        if (!this.bitrateEstimates.isEmpty()) {
            // Interpolate between the two samples surrounding the required bitrate
            int i = 1;
            // Stops at the first sample whose bitrate reaches the budget, or at the last sample.
            // Example: a budget of 1,400,000 between samples (1,000,000, durationUs 900,000) and
            // (2,000,000, 1,700,000) gives fraction 0.4 and 900,000 + 320,000 = 1,220,000.
            while (i < this.bitrateEstimates.size() - 1 && ((BitrateSample) this.bitrateEstimates.get(i)).bitrate < requiredBitrate) {
                i++;
            }
            BitrateSample lower = (BitrateSample) this.bitrateEstimates.get(i - 1);
            BitrateSample upper = (BitrateSample) this.bitrateEstimates.get(i);
            float fraction = ((float) (requiredBitrate - lower.bitrate)) / ((float) (upper.bitrate - lower.bitrate));
            requiredBitrate = lower.durationUs + (long) (fraction * (upper.durationUs - lower.durationUs));
        }
        int result = 0;
        // Returns the first non-blacklisted track whose bitrate fits the budget. If none fits, it
        // returns the last non-blacklisted index, or 0 when every track is blacklisted. Passing
        // Long.MIN_VALUE ignores the blacklist.
        for (int i = 0; i < this.trackCount; i++) {
            if (elapsedRealtime == Long.MIN_VALUE || !isBlacklisted(i, elapsedRealtime)) {
                Format format = this.formats[i];
                if (format.bitrate <= requiredBitrate) {
                    return i;
                }
                result = i;
            }
        }
        return result;
    }

    /**
     * Duration of the last queued chunk, or -9223372036854775807L when the queue is empty or
     * either of its times holds that unset value.
     */
    public static long getChunkDurationUs(List queue) {
        if (!queue.isEmpty()) {
            MediaChunk lastChunk = (MediaChunk) ResultUtils.getLast(queue);
            long startUs = lastChunk.startTimeUs;
            long endUs = lastChunk.endTimeUs;
            if (startUs != -9223372036854775807L && endUs != -9223372036854775807L) {
                return endUs - startUs;
            }
        }
        return -9223372036854775807L;
    }
}
