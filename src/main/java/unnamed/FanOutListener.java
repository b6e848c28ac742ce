/*
 * Forwards each output-format callback to primary and then to secondary with the same arguments;
 * if primary throws, secondary is not called.
 */
package unnamed;

import android.media.MediaFormat;

public final class FanOutListener implements VideoListener {
    public final Receiver secondary;
    public final VideoListener primary;

    public FanOutListener(Receiver secondary, VideoListener primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final void onOutputFormat(long presentationTimeUs, long buildTimeMs, TrackFormat frameData, MediaFormat format) {
        primary.onOutputFormat(presentationTimeUs, buildTimeMs, frameData, format);
        secondary.onOutputFormat(presentationTimeUs, buildTimeMs, frameData, format);
    }
}
