/*
 * Static helpers that each forward one Android platform call, so callers can reach these APIs
 * through a single class.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.Trace;
import android.view.View;

public abstract class PlatformCompat {
    public static BlendModeColorFilter createBlendFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    /**
     * Does nothing.
     */
    public static void noOp() {
    }

    /**
     * Takes the value first and the name second, the reverse of Trace.setCounter.
     */
    public static void setTraceCounter(long value, String name) {
        Trace.setCounter(name, value);
    }

    public static void muteHapticChannels(AudioAttributes.Builder builder) {
        // Always mutes haptic channels; there is no parameter to unmute them.
        builder.setHapticChannelsMuted(true);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean enabled) {
        builder.setOffloadedPlayback(enabled);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void restrictCapturePolicy(AudioAttributes.Builder builder) {
        // The capture policy is always set to the same fixed value.
        builder.setAllowedCapturePolicy(1);
    }
}
