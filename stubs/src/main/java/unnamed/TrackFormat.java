// Stands in for media3's Format under the renamed name TrackFormat; Format (its real simple name) extends it, so every format is both. It holds the audio fields its readers use (sample MIME type, codecs, channel count, sample rate); H is the sample rate under its shrunk name.
package unnamed;

public class TrackFormat implements cj1 {
    public final String sampleMimeType;
    public final String codecs;
    public final int channelCount;
    public final int sampleRate;
    public final int H;

    TrackFormat(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.H = builder.sampleRate;
    }
}
