// Stands in for media3's TsPayloadReader.EsInfo under the renamed name StreamInfo: an elementary stream's type, language, role flags,
// DVB subtitle infos and descriptor bytes.
package unnamed;

import java.util.List;

public final class StreamInfo {
    public final int streamType;
    public final String language;
    public final int roleFlags;
    public final List<SubtitleInfo> dvbSubtitleInfos;
    public final byte[] descriptorBytes;

    public StreamInfo(int streamType, String language, int roleFlags, List<SubtitleInfo> dvbSubtitleInfos, byte[] descriptorBytes) {
        this.streamType = streamType;
        this.language = language;
        this.roleFlags = roleFlags;
        this.dvbSubtitleInfos = dvbSubtitleInfos;
        this.descriptorBytes = descriptorBytes;
    }
}
