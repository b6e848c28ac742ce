// Stands in for media3's MediaMetricsListener under the renamed name MetricsListener: the platform playback session it reports to (reporting itself is part of playback, which is not rebuilt).
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public final class MetricsListener {
    public final PlaybackSession playbackSession;

    public MetricsListener(Context context, PlaybackSession playbackSession) {
        this.playbackSession = playbackSession;
    }
}
