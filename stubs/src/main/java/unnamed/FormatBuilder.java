// Stands in for media3's Format.Builder under the renamed name FormatBuilder (the fields the files set; -1 means unset).
package unnamed;

import java.util.List;

public class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public Object metadata;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List initializationData;
    public Object drmInitData;

    public Format build() {
        return new Format(this);
    }
}
