/*
 * Sets up media metrics for a player. run looks up the media_metrics system service and opens a
 * playback session wrapped in a MetricsListener. It registers that listener with the player's
 * recorder only when enabled is true. It then stores the session's log id in the shared PlayerId
 * holder. If the service is missing, it logs a warning and returns without touching the holder.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class MediaMetricsRunnable implements Runnable
{
    public final Context context;
    public final boolean enabled;
    public final PlaybackEngine player;
    public final PlayerId sessionHolder;

    public MediaMetricsRunnable(Context context, boolean enabled, PlaybackEngine player, PlayerId sessionHolder) {
        this.context = context;
        this.enabled = enabled;
        this.player = player;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void run() {
        Context context = this.context;
        boolean enabled = this.enabled;
        PlaybackEngine player = this.player;
        PlayerId sessionHolder = this.sessionHolder;
        MediaMetricsManager manager = (MediaMetricsManager) context.getSystemService("media_metrics");
        MetricsListener session;
        if (manager == null) {
            session = null;
        } else {
            session = new MetricsListener(context, manager.createPlaybackSession());
        }
        if (session == null) {
            Logs.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }
        // Registration is optional, but the log id below is recorded either way.
        if (enabled) {
            player.recorder.listeners.register(session);
        }
        LogSessionId logId = session.playbackSession.getSessionId();
        // Locking on the holder keeps the check and the replacement of logSessionId together for
        // any other code that locks the same holder.
        synchronized (sessionHolder) {
            SessionIdBox loggerHolder = sessionHolder.current;
            LogSessionId previous = (LogSessionId) loggerHolder.logSessionId;
            LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
            Checks.state(Equality.isEqual(previous));
            loggerHolder.logSessionId = logId;
        }
    }
}
