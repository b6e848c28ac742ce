// Stands in for media3's VideoFrameMetadataListener under the renamed name VideoListener. The files name its one callback two ways (onVideoFrame with a Format, onOutputFormat with a TrackFormat); each hands on to the other, and an implementation overrides one of them.
package unnamed;

public interface VideoListener {
    default void onVideoFrame(long presentationTimeUs, long releaseTimeNs, Format format, android.media.MediaFormat mediaFormat) {
        onOutputFormat(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }

    default void onOutputFormat(long presentationTimeUs, long releaseTimeNs, TrackFormat format, android.media.MediaFormat mediaFormat) {
        onVideoFrame(presentationTimeUs, releaseTimeNs, (Format) format, mediaFormat);
    }
}
