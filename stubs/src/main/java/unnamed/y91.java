// Stands in for media3's ExoTrackSelection under its shrunk name y91 (the shrunk member names ForwardingTrackSelection forwards):
// a = shouldCancelChunkLoad, b = onPlayWhenReadyChanged, c = isTrackExcluded, d = getFormat, e = disable, f = getIndexInTrackGroup,
// g = updateSelectedTrack, h = evaluateQueueSize, i = enable, j = getSelectedIndexInTrackGroup, k = getTrackGroup, l = getSelectedFormat,
// m = getSelectedIndex, n = getSelectionReason, o = excludeTrack, p = onPlaybackSpeed, q = getSelectionData, r = onDiscontinuity,
// s = onRebuffer, t = indexOf.
package unnamed;

import java.util.List;

public interface y91 {
    boolean a(long playbackPositionUs, uc0 loadingChunk, List queue);

    void b(boolean playWhenReady);

    boolean c(int index, long nowMs);

    cj1 d(int index);

    void e();

    int f(int index);

    void g(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, zq2[] mediaChunkIterators);

    int h(long playbackPositionUs, List queue);

    void i();

    int j();

    rq4 k();

    cj1 l();

    int length();

    int m();

    int n();

    boolean o(int index, long exclusionDurationMs);

    void p(float playbackSpeed);

    Object q();

    void r();

    void s();

    int t(int indexInTrackGroup);
}
