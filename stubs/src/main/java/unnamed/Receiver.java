// Stands in for media3's Player.Listener under the renamed name Receiver (the callbacks the files send, with R8's argument order): every callback does nothing unless overridden.
package unnamed;

public interface Receiver {
    /** onRepeatModeChanged-style int event (ConsumerAction). */
    default void select(int value) {
    }

    /** onTimelineChanged(timeline, reason). */
    default void bind(BindingSource timeline, int reason) {
    }

    /** onPositionDiscontinuity(oldPosition, newPosition, reason), reason first. */
    default void dispatch(int reason, Handler oldPosition, Handler newPosition) {
    }

    default void onTracksChanged(StateRecord tracks) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    /** onPlayerStateChanged(playWhenReady, playbackState), state first. */
    default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    /** onPlayWhenReadyChanged(playWhenReady, reason), reason first. */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackSuppressionReasonChanged(int reason) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlaybackParametersChanged(Object playbackParameters) {
    }

    default void onPlayerErrorChanged(Object error) {
    }

    default void onPlayerError(Object error) {
    }

    /** A video frame's output format (as a frame metadata listener, FanOutListener's second receiver). */
    default void onOutputFormat(long presentationTimeUs, long releaseTimeNs, TrackFormat format, android.media.MediaFormat mediaFormat) {
    }

    // The callbacks MultiTypeConsumer's listener events send, under the names it calls: onTrackSelectionParametersChanged (Event2),
    // the playback parameters (handed to onPlaybackParametersChanged), onDeviceInfoChanged (the DeviceInfo it declares as Buffer2),
    // onMetadata and onCues.
    default void onParametersChanged(Event2 trackSelectionParameters) {
    }

    default void onParametersChanged(Object playbackParameters) {
        onPlaybackParametersChanged(playbackParameters);
    }

    default void onDeviceInfoChanged(Buffer2 deviceInfo) {
    }

    default void onMetadata(MetadataEntry metadata) {
    }

    default void onCues(java.util.List cues) {
    }
}
