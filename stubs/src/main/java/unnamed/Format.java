// Stands in for media3's Format under its real simple name (the fields the files read), built from a FormatBuilder; o is the sample MIME type under its shrunk name.
package unnamed;

import java.util.Collections;
import java.util.List;

public class Format extends TrackFormat {
    public final String containerMimeType;
    public final String o;
    /** The sample MIME type under the name the Mp4 track state reads. */
    public final String mimeType;
    public final Object metadata;
    public final int bitrate;
    public final int width;
    public final int height;
    public final List initializationData;
    public final Object drmInitData;

    public Format(FormatBuilder builder) {
        super(builder);
        this.containerMimeType = builder.containerMimeType;
        this.o = builder.sampleMimeType;
        this.mimeType = builder.sampleMimeType;
        this.metadata = builder.metadata;
        this.bitrate = builder.bitrate;
        this.width = builder.width;
        this.height = builder.height;
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
        this.drmInitData = builder.drmInitData;
    }

    public FormatBuilder toBuilder() {
        FormatBuilder b = new FormatBuilder();
        b.containerMimeType = containerMimeType;
        b.sampleMimeType = sampleMimeType;
        b.codecs = codecs;
        b.metadata = metadata;
        b.bitrate = bitrate;
        b.width = width;
        b.height = height;
        b.channelCount = channelCount;
        b.sampleRate = sampleRate;
        b.initializationData = initializationData;
        b.drmInitData = drmInitData;
        return b;
    }

    @Override
    public String toString() {
        return "Format(" + containerMimeType + ", " + sampleMimeType + ", " + bitrate + ", [" + width + ", " + height + "], [" + channelCount + ", " + sampleRate + "])";
    }
}
